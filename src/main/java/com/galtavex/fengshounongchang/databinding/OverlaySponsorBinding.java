/*
 * Binds a sponsor overlay layout, keeping eight of its views (six images and two texts) as public
 * fields next to the root. inflate loads the layout detached, optionally adds it to the parent,
 * and delegates to bind. bind finds a nested ad content view and turns it into its own binding,
 * then looks up thirteen more children in a fixed order. The first absent one ends the block and
 * is named in a NullPointerException. The nested binding and several verified views go to the
 * constructor but are not stored.
 */
package com.galtavex.fengshounongchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.kwad.sdk.R;

public final class OverlaySponsorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView adMoneyImg;

  @NonNull
  public final ImageView milestoneBg;

  @NonNull
  public final ImageView currentCashImg;

  @NonNull
  public final ImageView userAvatarImg;

  @NonNull
  public final ImageView userFormBg;

  @NonNull
  public final ImageView userNameImg;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final TextView adContent1;

  /**
   * The constructor drops adContent, btnAdd, adSpace, backgroundImg, adContainer, root and adBg
   * after bind has verified them; only the assigned fields stay reachable.
   */
  public OverlaySponsorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AdContainerLightBinding adContent, @NonNull ImageView btnAdd,
      @NonNull Space adSpace, @NonNull ImageView adMoneyImg, @NonNull ImageView milestoneBg,
      @NonNull ImageView currentCashImg, @NonNull ImageView userAvatarImg,
      @NonNull ImageView userFormBg, @NonNull ImageView userNameImg,
      @NonNull ImageView backgroundImg, @NonNull RelativeLayout adContainer,
      @NonNull ConstraintLayout root, @NonNull View adBg, @NonNull TextView adTitle,
      @NonNull TextView adContent1) {
    this.rootView = rootView;
    this.adMoneyImg = adMoneyImg;
    this.milestoneBg = milestoneBg;
    this.currentCashImg = currentCashImg;
    this.userAvatarImg = userAvatarImg;
    this.userFormBg = userFormBg;
    this.userNameImg = userNameImg;
    this.adTitle = adTitle;
    this.adContent1 = adContent1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlaySponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent can supply layout params; when attachToParent is
    // true the next line calls parent.addView, so parent cannot be null then.
    View root = inflater.inflate(2131558791, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlaySponsorBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error message.
    int id;
    missingId: {
      View ad_content;
      ad_content = rootView.findViewById(2131361900);
      if (ad_content == null) {
        id = 2131361900;
        break missingId;
      }
      // The nested binding is created as soon as the ad content view is found, before the
      // remaining thirteen lookups run.
      AdContainerLightBinding binding_adContent = AdContainerLightBinding.bind(ad_content);

      // This id comes from the imported R class rather than a literal; if it is missing, it is
      // reported the same way as the literal ids.
      ImageView btnAdd = rootView.findViewById(R.id.content);
      if (btnAdd == null) {
        id = R.id.content;
        break missingId;
      }

      Space adSpace = rootView.findViewById(2131362250);
      if (adSpace == null) {
        id = 2131362250;
        break missingId;
      }

      ImageView adMoneyImg = rootView.findViewById(2131362293);
      if (adMoneyImg == null) {
        id = 2131362293;
        break missingId;
      }

      ImageView milestoneBg = rootView.findViewById(2131362300);
      if (milestoneBg == null) {
        id = 2131362300;
        break missingId;
      }

      ImageView currentCashImg = rootView.findViewById(2131362312);
      if (currentCashImg == null) {
        id = 2131362312;
        break missingId;
      }

      ImageView userAvatarImg = rootView.findViewById(2131362322);
      if (userAvatarImg == null) {
        id = 2131362322;
        break missingId;
      }

      ImageView userFormBg = rootView.findViewById(2131362326);
      if (userFormBg == null) {
        id = 2131362326;
        break missingId;
      }

      ImageView userNameImg = rootView.findViewById(2131362331);
      if (userNameImg == null) {
        id = 2131362331;
        break missingId;
      }

      ImageView backgroundImg = rootView.findViewById(2131362965);
      if (backgroundImg == null) {
        id = 2131362965;
        break missingId;
      }

      RelativeLayout adContainer = rootView.findViewById(2131362969);
      if (adContainer == null) {
        id = 2131362969;
        break missingId;
      }

      // root is just rootView cast; the cast throws ClassCastException if the layout root is not a
      // ConstraintLayout, and it runs before the remaining three lookups.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // Looked up as a plain View and passed as the constructor's adBg argument.
      View adActionName = rootView.findViewById(2131363238);
      if (adActionName == null) {
        id = 2131363238;
        break missingId;
      }

      TextView adTitle = rootView.findViewById(2131363351);
      if (adTitle == null) {
        id = 2131363351;
        break missingId;
      }

      TextView adContent1 = rootView.findViewById(2131363387);
      if (adContent1 == null) {
        id = 2131363387;
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; arguments are passed in the same order
      // the views were looked up.
      return new OverlaySponsorBinding((ConstraintLayout) rootView, binding_adContent, btnAdd,
          adSpace, adMoneyImg, milestoneBg, currentCashImg, userAvatarImg, userFormBg, userNameImg,
          backgroundImg, adContainer, root, adActionName, adTitle, adContent1);
    }
    // Only reachable through a break, so id holds the first absent id in lookup order; for
    // example, if userFormBg is missing, userNameImg and every later view are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
