/*
 * Binds a withdraw-limit overlay layout and keeps the root, two images and one text as fields.
 * inflate loads the layout detached, attaches it on request and calls bind. bind checks seven
 * children in order, casts the root, and throws naming the first absent id. progressBg, adSpace,
 * backgroundImg, progressFill and root are verified but not stored.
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

import com.kwad.sdk.R;

public final class OverlayWithdrawLimitBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView title1Img;

  @NonNull
  public final ImageView btnWithdrawImg;

  @NonNull
  public final TextView content;

  /**
   * Only title1Img, btnWithdrawImg and content are assigned; the other arguments exist so bind can
   * pass every view it found.
   */
  public OverlayWithdrawLimitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView progressBg, @NonNull Space adSpace, @NonNull ImageView title1Img,
      @NonNull ImageView btnWithdrawImg, @NonNull ImageView backgroundImg,
      @NonNull ImageView progressFill, @NonNull ConstraintLayout root,
      @NonNull TextView content) {
    this.rootView = rootView;
    this.title1Img = title1Img;
    this.btnWithdrawImg = btnWithdrawImg;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayWithdrawLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; attaching on the next line requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(2131558793, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayWithdrawLimitBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // This first lookup uses an id from the imported R class rather than a literal; a missing
      // view here is reported before any other.
      ImageView progressBg = rootView.findViewById(R.id.content);
      if (progressBg == null) {
        id = R.id.content;
        break missingId;
      }

      Space adSpace = rootView.findViewById(2131362250);
      if (adSpace == null) {
        id = 2131362250;
        break missingId;
      }

      ImageView title1Img = rootView.findViewById(2131362293);
      if (title1Img == null) {
        id = 2131362293;
        break missingId;
      }

      ImageView btnWithdrawImg = rootView.findViewById(2131362300);
      if (btnWithdrawImg == null) {
        id = 2131362300;
        break missingId;
      }

      ImageView backgroundImg = rootView.findViewById(2131362331);
      if (backgroundImg == null) {
        id = 2131362331;
        break missingId;
      }

      ImageView progressFill = rootView.findViewById(2131362965);
      if (progressFill == null) {
        id = 2131362965;
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, and it
      // runs before content is looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      TextView content = rootView.findViewById(2131363387);
      if (content == null) {
        id = 2131363387;
        break missingId;
      }

      return new OverlayWithdrawLimitBinding((ConstraintLayout) rootView, progressBg, adSpace,
          title1Img, btnWithdrawImg, backgroundImg, progressFill, root, content);
    }
    // id is always set here since only breaks lead to this line; for example, if title1Img is
    // missing, id holds its id and the lookups from btnWithdrawImg onward are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
