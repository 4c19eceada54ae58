/*
 * Binds a withdraw-result overlay layout, keeping only the root, overlayIcon and backgroundImg as
 * fields. inflate loads the layout detached, attaches it on request and calls bind. bind checks
 * seven children in a fixed order and either builds the binding or throws a NullPointerException
 * naming the first absent id. The content text, adSpace and progress images are verified but not
 * kept.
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

public final class OverlayWithdrawResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView overlayIcon;

  @NonNull
  public final ImageView backgroundImg;

  /**
   * content and the progress views arrive here but are dropped, so they are reachable only by
   * searching the view returned from getRoot.
   */
  public OverlayWithdrawResultBinding(@NonNull ConstraintLayout rootView, @NonNull Space adSpace,
      @NonNull ImageView overlayIcon, @NonNull ImageView backgroundImg,
      @NonNull ImageView progressBg, @NonNull ImageView progressFill,
      @NonNull ImageView progressIcon, @NonNull ConstraintLayout root,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.overlayIcon = overlayIcon;
    this.backgroundImg = backgroundImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayWithdrawResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; with attachToParent true the next line calls parent.addView, so parent
    // must not be null.
    View root = inflater.inflate(2131558794, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayWithdrawResultBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      Space adSpace = rootView.findViewById(2131362250);
      if (adSpace == null) {
        id = 2131362250;
        break missingId;
      }

      ImageView overlayIcon = rootView.findViewById(2131362293);
      if (overlayIcon == null) {
        id = 2131362293;
        break missingId;
      }

      ImageView backgroundImg = rootView.findViewById(2131362300);
      if (backgroundImg == null) {
        id = 2131362300;
        break missingId;
      }

      ImageView progressBg = rootView.findViewById(2131362313);
      if (progressBg == null) {
        id = 2131362313;
        break missingId;
      }

      ImageView progressFill = rootView.findViewById(2131362331);
      if (progressFill == null) {
        id = 2131362331;
        break missingId;
      }

      ImageView progressIcon = rootView.findViewById(2131362965);
      if (progressIcon == null) {
        id = 2131362965;
        break missingId;
      }

      // Casting throws ClassCastException if the layout root is not a ConstraintLayout; the cast
      // happens before content is looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      TextView content = rootView.findViewById(2131363352);
      if (content == null) {
        id = 2131363352;
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new OverlayWithdrawResultBinding((ConstraintLayout) rootView, adSpace, overlayIcon,
          backgroundImg, progressBg, progressFill, progressIcon, root, content);
    }
    // Only a break leads here, so id holds the first absent id in lookup order; for example, if
    // progressBg is missing, progressFill and later views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
