/*
 * Builds a binding for a tips overlay: inflate loads the layout detached, attaches it on request
 * and calls bind, which finds eight children by id in a fixed order. If all are present it builds
 * the binding, storing three of them under new field names. Otherwise it throws with the resource
 * name of the first absent id.
 */
package com.galtavex.fengshounongchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the tips overlay. Only rootView, tipIcon (overlayIcon), tipImage (backgroundImg) and tvTips
 * (title2) stay reachable; the progress views and adSpace are only checked for presence.
 */
public final class OverlayTipsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView tipIcon;

  @NonNull
  public final ImageView tipImage;

  @NonNull
  public final TextView tvTips;

  /**
   * The mapping is positional: the second, fourth and last arguments become tipIcon, tipImage and
   * tvTips, so reordering the parameters changes which view each field holds.
   */
  public OverlayTipsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView overlayIcon,
      @NonNull Space adSpace, @NonNull ImageView backgroundImg, @NonNull ImageView progressBg,
      @NonNull ImageView progressFill, @NonNull ImageView progressIcon,
      @NonNull View progressSpace, @NonNull TextView title2) {
    this.rootView = rootView;
    this.tipIcon = overlayIcon;
    this.tipImage = backgroundImg;
    this.tvTips = title2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true the next line adds the view, so parent must
    // be non-null in that case.
    View root = inflater.inflate(2131558413, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayTipsBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      ImageView overlayIcon = rootView.findViewById(2131361996);
      if (overlayIcon == null) {
        id = 2131361996;
        break missingId;
      }

      Space adSpace = rootView.findViewById(2131362250);
      if (adSpace == null) {
        id = 2131362250;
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

      ImageView progressFill = rootView.findViewById(2131362335);
      if (progressFill == null) {
        id = 2131362335;
        break missingId;
      }

      ImageView progressIcon = rootView.findViewById(2131362965);
      if (progressIcon == null) {
        id = 2131362965;
        break missingId;
      }

      // Typed as View rather than a widget class, so the check accepts any view with this id.
      View progressSpace = rootView.findViewById(2131363238);
      if (progressSpace == null) {
        id = 2131363238;
        break missingId;
      }

      TextView title2 = rootView.findViewById(2131363387);
      if (title2 == null) {
        id = 2131363387;
        break missingId;
      }

      // Casting rootView here throws ClassCastException if the layout root is not a
      // ConstraintLayout; no earlier line in bind casts it.
      return new OverlayTipsBinding((ConstraintLayout) rootView, overlayIcon, adSpace, backgroundImg,
          progressBg, progressFill, progressIcon, progressSpace, title2);
    }
    // Only breaks reach here, so id is assigned; for example, a missing backgroundImg stops the
    // search before the progress views and title2 are looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
