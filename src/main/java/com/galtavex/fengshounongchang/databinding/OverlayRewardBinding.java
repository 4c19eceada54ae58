/*
 * Wraps an inflated overlay layout whose root is a ConstraintLayout and exposes four of its views
 * as final fields. inflate loads the layout without attaching it, optionally adds it to the
 * parent, then hands it to bind. bind looks up each required child by id in a fixed order and
 * either builds the binding or throws naming the first id it could not find. The nested ad content
 * binding and several verified views are passed to the constructor but not kept.
 */
package com.galtavex.fengshounongchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galtavex.fengshounongchang.game.view.AdaptLayout;

public final class OverlayRewardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AdaptLayout adContainer;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView backgroundImg;

  /**
   * Only rootView, adContainer, btnClose and backgroundImg are stored; the other arguments let
   * bind pass every view it verified, and are then dropped.
   */
  public OverlayRewardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdContainerLightBinding adContent, @NonNull AdaptLayout adContainer,
      @NonNull Space adSpace, @NonNull ImageView btnClose, @NonNull ImageView backgroundImg,
      @NonNull ImageView progressBg, @NonNull ImageView progressFill,
      @NonNull RelativeLayout progressContent, @NonNull ConstraintLayout root) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.btnClose = btnClose;
    this.backgroundImg = backgroundImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view; when attachToParent is true the next line adds it, so parent must then be non-null.
    View root = inflater.inflate(2131558789, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayRewardBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      View ad_content;
      ad_content = rootView.findViewById(2131361900);
      if (ad_content == null) {
        id = 2131361900;
        break missingId;
      }
      // Reached only once the ad content view exists; its binding is built from that subtree
      // before any of the later lookups run.
      AdContainerLightBinding binding_adContent = AdContainerLightBinding.bind(ad_content);

      AdaptLayout adContainer = rootView.findViewById(2131361920);
      if (adContainer == null) {
        id = 2131361920;
        break missingId;
      }

      Space adSpace = rootView.findViewById(2131362250);
      if (adSpace == null) {
        id = 2131362250;
        break missingId;
      }

      ImageView btnClose = rootView.findViewById(2131362293);
      if (btnClose == null) {
        id = 2131362293;
        break missingId;
      }

      ImageView backgroundImg = rootView.findViewById(2131362300);
      if (backgroundImg == null) {
        id = 2131362300;
        break missingId;
      }

      ImageView progressBg = rootView.findViewById(2131362331);
      if (progressBg == null) {
        id = 2131362331;
        break missingId;
      }

      ImageView progressFill = rootView.findViewById(2131362965);
      if (progressFill == null) {
        id = 2131362965;
        break missingId;
      }

      RelativeLayout progressContent = rootView.findViewById(2131362969);
      if (progressContent == null) {
        id = 2131362969;
        break missingId;
      }

      // root and rootView are the same object; the cast throws ClassCastException if the layout's
      // root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new OverlayRewardBinding((ConstraintLayout) rootView, binding_adContent, adContainer,
          adSpace, btnClose, backgroundImg, progressBg, progressFill, progressContent, root);
    }
    // Reached only through a break, so id is always assigned here; for example, if every view
    // before btnClose is found but btnClose is not, id holds its id and the later lookups never
    // run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
