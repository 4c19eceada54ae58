/*
 * Binds a step overlay layout and exposes the root plus two images and four texts. inflate loads
 * the layout detached, attaches it on request, and calls bind. bind verifies twelve child views in
 * a fixed order, casting the root along the way, and either constructs the binding or throws
 * naming the first absent id. content, content1, content2, title2, adSpace and backgroundImg are
 * checked but not kept.
 */
package com.galtavex.fengshounongchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class OverlayStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView title1Img;

  @NonNull
  public final ImageView title2Img;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title3;

  @NonNull
  public final TextView title4;

  @NonNull
  public final TextView title5;

  /**
   * title2 is verified by bind and passed here yet never stored, so it cannot be reached from the
   * binding even though title1, title3, title4 and title5 can.
   */
  public OverlayStepBinding(@NonNull ConstraintLayout rootView, @NonNull View adSpace,
      @NonNull ImageView title1Img, @NonNull ImageView title2Img, @NonNull TextView content,
      @NonNull TextView content1, @NonNull TextView content2, @NonNull ImageView backgroundImg,
      @NonNull ConstraintLayout root, @NonNull TextView title1, @NonNull TextView title2,
      @NonNull TextView title3, @NonNull TextView title4, @NonNull TextView title5) {
    this.rootView = rootView;
    this.title1Img = title1Img;
    this.title2Img = title2Img;
    this.title1 = title1;
    this.title3 = title3;
    this.title4 = title4;
    this.title5 = title5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes false so the inflater does not attach; attaching happens on the next line,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(2131558792, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayStepBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      // Unlike the other lookups, adSpace is typed as a plain View, so any view class with this id
      // passes.
      View adSpace = rootView.findViewById(2131362249);
      if (adSpace == null) {
        id = 2131362249;
        break missingId;
      }

      ImageView title1Img = rootView.findViewById(2131362293);
      if (title1Img == null) {
        id = 2131362293;
        break missingId;
      }

      ImageView title2Img = rootView.findViewById(2131362300);
      if (title2Img == null) {
        id = 2131362300;
        break missingId;
      }

      TextView content = rootView.findViewById(2131362327);
      if (content == null) {
        id = 2131362327;
        break missingId;
      }

      TextView content1 = rootView.findViewById(2131362328);
      if (content1 == null) {
        id = 2131362328;
        break missingId;
      }

      TextView content2 = rootView.findViewById(2131362331);
      if (content2 == null) {
        id = 2131362331;
        break missingId;
      }

      ImageView backgroundImg = rootView.findViewById(2131362965);
      if (backgroundImg == null) {
        id = 2131362965;
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout; it runs
      // before the five title lookups.
      ConstraintLayout root = (ConstraintLayout) rootView;

      TextView title1 = rootView.findViewById(2131363321);
      if (title1 == null) {
        id = 2131363321;
        break missingId;
      }

      TextView title2 = rootView.findViewById(2131363322);
      if (title2 == null) {
        id = 2131363322;
        break missingId;
      }

      TextView title3 = rootView.findViewById(2131363356);
      if (title3 == null) {
        id = 2131363356;
        break missingId;
      }

      TextView title4 = rootView.findViewById(2131363357);
      if (title4 == null) {
        id = 2131363357;
        break missingId;
      }

      TextView title5 = rootView.findViewById(2131363387);
      if (title5 == null) {
        id = 2131363387;
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new OverlayStepBinding((ConstraintLayout) rootView, adSpace, title1Img, title2Img,
          content, content1, content2, backgroundImg, root, title1, title2, title3, title4, title5);
    }
    // id always holds a value here because every path to this line comes from a break; for
    // instance, if title3 is absent, title4 and title5 are never looked up and the message names
    // title3's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
