/*
 * Binds a layout rooted in a ConstraintLayout and exposes three image views, an included toolbar
 * binding, ten text views and one RadiusTextView under positional names. bind looks up twenty
 * children in a fixed order and throws a NullPointerException naming the first missing one, so a
 * returned binding has every field set. The constructor then maps the found views onto the public
 * fields by argument position, and that mapping is where field names and lookup names part ways.
 */
package com.galtavex.fengshounongchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.android.base.view.radius.RadiusTextView;

public final class FragmentGameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final RadiusTextView radiusTextView;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  /**
   * Field names are shifted against argument names: imageView1 takes imageView2, imageView2 takes
   * imageView3, and imageView3 takes imageView, the fourth image lookup.
   */
  public FragmentGameBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView, @NonNull LinearLayout llCoin,
      @NonNull View view, @NonNull ConstraintLayout root,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvTitle,
      @NonNull TextView tvPlay, @NonNull TextView tvCoin, @NonNull TextView tvLevel,
      @NonNull TextView tvTradeText, @NonNull TextView tvTradeMoney, @NonNull TextView tvCoinCur,
      @NonNull TextView tvLevelCur, @NonNull TextView tvTaskNum,
      @NonNull RadiusTextView getBtn, @NonNull TextView tvTaskTitle,
      @NonNull TextView tvTaskDesc, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.imageView1 = imageView2;
    this.imageView2 = imageView3;
    this.imageView3 = imageView;
    this.toolbar = toolbar;
    // textView1 through textView10 take the text arguments in order starting at tvCoin, with
    // radiusTextView between them: textView1 is tvCoin and textView7 is tvTaskNum, then
    // radiusTextView is getBtn, and textView8 to textView10 are tvTaskTitle, tvTaskDesc and tvNum.
    this.textView1 = tvCoin;
    this.textView2 = tvLevel;
    this.textView3 = tvTradeText;
    this.textView4 = tvTradeMoney;
    this.textView5 = tvCoinCur;
    this.textView6 = tvLevelCur;
    this.textView7 = tvTaskNum;
    this.radiusTextView = getBtn;
    this.textView8 = tvTaskTitle;
    this.textView9 = tvTaskDesc;
    this.textView10 = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, added to the parent afterwards only when attachToParent is
    // true, and then bound either way.
    View root = inflater.inflate(2131558553, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGameBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131362308;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = 2131362317;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362319;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      // This fourth image lookup is the one exposed as imageView3, while the lookups named
      // imageView2 and imageView3 become the fields imageView1 and imageView2.
      id = 2131362323;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362873;
      LinearLayout llCoin = rootView.findViewById(id);
      if (llCoin == null) {
        break missingId;
      }

      id = 2131362965;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // root is the cast root view itself, so it needs no lookup and cannot trigger the
      // missing-view path.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = 2131363247;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping follows the null check, so the nested binding is built only from a view that
      // exists.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = 2131363295;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = 2131363297;
      TextView tvPlay = rootView.findViewById(id);
      if (tvPlay == null) {
        break missingId;
      }

      // tvCoin is the first text view exposed, as textView1; the text lookups from here through
      // tvTaskNum fill textView1 to textView7 in order.
      id = 2131363331;
      TextView tvCoin = rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = 2131363338;
      TextView tvLevel = rootView.findViewById(id);
      if (tvLevel == null) {
        break missingId;
      }

      id = 2131363341;
      TextView tvTradeText = rootView.findViewById(id);
      if (tvTradeText == null) {
        break missingId;
      }

      id = 2131363342;
      TextView tvTradeMoney = rootView.findViewById(id);
      if (tvTradeMoney == null) {
        break missingId;
      }

      id = 2131363343;
      TextView tvCoinCur = rootView.findViewById(id);
      if (tvCoinCur == null) {
        break missingId;
      }

      id = 2131363344;
      TextView tvLevelCur = rootView.findViewById(id);
      if (tvLevelCur == null) {
        break missingId;
      }

      id = 2131363345;
      TextView tvTaskNum = rootView.findViewById(id);
      if (tvTaskNum == null) {
        break missingId;
      }

      // getBtn is a RadiusTextView, so it is the one lookup in this run that does not feed a
      // textViewN field; it becomes radiusTextView.
      id = 2131363365;
      RadiusTextView getBtn = rootView.findViewById(id);
      if (getBtn == null) {
        break missingId;
      }

      id = 2131363372;
      TextView tvTaskTitle = rootView.findViewById(id);
      if (tvTaskTitle == null) {
        break missingId;
      }

      id = 2131363373;
      TextView tvTaskDesc = rootView.findViewById(id);
      if (tvTaskDesc == null) {
        break missingId;
      }

      id = 2131363374;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      // Argument order matters: most parameters share the TextView or ImageView type, so a swapped
      // pair would still compile but show up under the wrong field.
      return new FragmentGameBinding((ConstraintLayout) rootView, imageView1, imageView2, imageView3,
          imageView, llCoin, view, root, binding_toolbar, tvTitle, tvPlay, tvCoin,
          tvLevel, tvTradeText, tvTradeMoney, tvCoinCur, tvLevelCur, tvTaskNum, getBtn, tvTaskTitle,
          tvTaskDesc, tvNum);
    }
    // If tvNum, the last lookup, is absent, id still holds its value here, so the message names
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
