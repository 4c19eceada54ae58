/*
 * Gives a page typed fields for every view of the fragment_invite_money layout, in place of
 * repeated findViewById calls. inflate builds the tree detached, adds it to the parent when asked,
 * then hands the root to bind. bind looks up all twenty-three child views by id in a fixed order.
 * It constructs the binding only when every lookup succeeds, and otherwise throws with the
 * resource name of the first id it could not find. Every field is final and set once by the
 * constructor, so a binding stays tied to the tree it was bound to.
 */
package com.galtavex.fengshounongchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtavex.fengshounongchang.R;

/**
 * Binds the invite-money page. Every view the page reads is kept.
 */
public final class FragmentInviteMoneyBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind fills it by casting the view it receives to
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnFillCode;

  @NonNull
  public final Button btnShareWechat;

  @NonNull
  public final Button btnWithdraw;

  /**
   * The three friends groups and panelMaster are typed as plain View, so these ids bind whatever
   * view class the layout uses, with no cast that could fail.
   */
  @NonNull
  public final View friendsGroup1;

  @NonNull
  public final View friendsGroup2;

  @NonNull
  public final View friendsGroup3;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMaster;

  @NonNull
  public final View panelMaster;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tvDiffusionFriendsProfit;

  @NonNull
  public final TextView tvDirectFriendsProfit;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFriendsCount;

  @NonNull
  public final TextView tvMaster;

  @NonNull
  public final TextView tvProfitDesc;

  @NonNull
  public final TextView tvProfitLabel1;

  @NonNull
  public final TextView tvProfitLabel2;

  @NonNull
  public final TextView tvProfitLabel3;

  @NonNull
  public final TextView tvProfitLabel4;

  @NonNull
  public final TextView tvTodayProfit;

  @NonNull
  public final TextView tvTotalProfit;

  @NonNull
  public final TextView tvYearProfit;

  public FragmentInviteMoneyBinding(@NonNull RelativeLayout rootView, @NonNull Button btnFillCode,
      @NonNull Button btnShareWechat, @NonNull Button btnWithdraw, @NonNull View friendsGroup1,
      @NonNull View friendsGroup2, @NonNull View friendsGroup3, @NonNull ImageView ivBack,
      @NonNull ImageView ivMaster, @NonNull View panelMaster, @NonNull TextView tv10,
      @NonNull TextView tvDiffusionFriendsProfit, @NonNull TextView tvDirectFriendsProfit,
      @NonNull TextView tvEmpty, @NonNull TextView tvFriendsCount, @NonNull TextView tvMaster,
      @NonNull TextView tvProfitDesc, @NonNull TextView tvProfitLabel1,
      @NonNull TextView tvProfitLabel2, @NonNull TextView tvProfitLabel3,
      @NonNull TextView tvProfitLabel4, @NonNull TextView tvTodayProfit,
      @NonNull TextView tvTotalProfit, @NonNull TextView tvYearProfit) {
    this.rootView = rootView;
    this.btnFillCode = btnFillCode;
    this.btnShareWechat = btnShareWechat;
    this.btnWithdraw = btnWithdraw;
    this.friendsGroup1 = friendsGroup1;
    this.friendsGroup2 = friendsGroup2;
    this.friendsGroup3 = friendsGroup3;
    this.ivBack = ivBack;
    this.ivMaster = ivMaster;
    this.panelMaster = panelMaster;
    this.tv10 = tv10;
    this.tvDiffusionFriendsProfit = tvDiffusionFriendsProfit;
    this.tvDirectFriendsProfit = tvDirectFriendsProfit;
    this.tvEmpty = tvEmpty;
    this.tvFriendsCount = tvFriendsCount;
    this.tvMaster = tvMaster;
    this.tvProfitDesc = tvProfitDesc;
    this.tvProfitLabel1 = tvProfitLabel1;
    this.tvProfitLabel2 = tvProfitLabel2;
    this.tvProfitLabel3 = tvProfitLabel3;
    this.tvProfitLabel4 = tvProfitLabel4;
    this.tvTodayProfit = tvTodayProfit;
    this.tvTotalProfit = tvTotalProfit;
    this.tvYearProfit = tvYearProfit;
  }

  /**
   * Returns the root held since construction; even when inflate attached it, this is the child
   * view, never the parent.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here because inflate would otherwise return the parent, and bind
    // would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.fragment_invite_money, parent, false);
    // The view is attached by hand instead, which requires a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteMoneyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before each lookup so that a break leaves it holding the failed id; the
      // lookup order decides which id the error names when several are missing.
      id = R.id.btnFillCode;
      // findViewById's generic result is cast at this assignment, so a view with this id but
      // another class throws ClassCastException here, not the missing-view error.
      Button btnFillCode = rootView.findViewById(id);
      if (btnFillCode == null) {
        // break leaves the labeled block and skips every later lookup and the return, landing at
        // the error after the block.
        break missingId;
      }

      id = R.id.btnShareWechat;
      Button btnShareWechat = rootView.findViewById(id);
      if (btnShareWechat == null) {
        break missingId;
      }

      id = R.id.btnWithdraw;
      Button btnWithdraw = rootView.findViewById(id);
      if (btnWithdraw == null) {
        break missingId;
      }

      id = R.id.friendsGroup1;
      View friendsGroup1 = rootView.findViewById(id);
      if (friendsGroup1 == null) {
        break missingId;
      }

      id = R.id.friendsGroup2;
      View friendsGroup2 = rootView.findViewById(id);
      if (friendsGroup2 == null) {
        break missingId;
      }

      id = R.id.friendsGroup3;
      View friendsGroup3 = rootView.findViewById(id);
      if (friendsGroup3 == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMaster;
      ImageView ivMaster = rootView.findViewById(id);
      if (ivMaster == null) {
        break missingId;
      }

      id = R.id.panelMaster;
      View panelMaster = rootView.findViewById(id);
      if (panelMaster == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = rootView.findViewById(id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tvDiffusionFriendsProfit;
      TextView tvDiffusionFriendsProfit = rootView.findViewById(id);
      if (tvDiffusionFriendsProfit == null) {
        break missingId;
      }

      id = R.id.tvDirectFriendsProfit;
      TextView tvDirectFriendsProfit = rootView.findViewById(id);
      if (tvDirectFriendsProfit == null) {
        break missingId;
      }

      id = R.id.tvEmpty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tvFriendsCount;
      TextView tvFriendsCount = rootView.findViewById(id);
      if (tvFriendsCount == null) {
        break missingId;
      }

      id = R.id.tvMaster;
      TextView tvMaster = rootView.findViewById(id);
      if (tvMaster == null) {
        break missingId;
      }

      id = R.id.tvProfitDesc;
      TextView tvProfitDesc = rootView.findViewById(id);
      if (tvProfitDesc == null) {
        break missingId;
      }

      id = R.id.tvProfitLabel1;
      TextView tvProfitLabel1 = rootView.findViewById(id);
      if (tvProfitLabel1 == null) {
        break missingId;
      }

      id = R.id.tvProfitLabel2;
      TextView tvProfitLabel2 = rootView.findViewById(id);
      if (tvProfitLabel2 == null) {
        break missingId;
      }

      id = R.id.tvProfitLabel3;
      TextView tvProfitLabel3 = rootView.findViewById(id);
      if (tvProfitLabel3 == null) {
        break missingId;
      }

      id = R.id.tvProfitLabel4;
      TextView tvProfitLabel4 = rootView.findViewById(id);
      if (tvProfitLabel4 == null) {
        break missingId;
      }

      id = R.id.tvTodayProfit;
      TextView tvTodayProfit = rootView.findViewById(id);
      if (tvTodayProfit == null) {
        break missingId;
      }

      id = R.id.tvTotalProfit;
      TextView tvTotalProfit = rootView.findViewById(id);
      if (tvTotalProfit == null) {
        break missingId;
      }

      id = R.id.tvYearProfit;
      TextView tvYearProfit = rootView.findViewById(id);
      if (tvYearProfit == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups found a view; the root cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentInviteMoneyBinding((RelativeLayout) rootView, btnFillCode, btnShareWechat,
          btnWithdraw, friendsGroup1, friendsGroup2, friendsGroup3, ivBack, ivMaster, panelMaster,
          tv10, tvDiffusionFriendsProfit, tvDirectFriendsProfit, tvEmpty, tvFriendsCount, tvMaster,
          tvProfitDesc, tvProfitLabel1, tvProfitLabel2, tvProfitLabel3, tvProfitLabel4,
          tvTodayProfit, tvTotalProfit, tvYearProfit);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the view; an id unknown to these resources makes it throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing at bind time means a layout that lacks one of these views never yields a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
