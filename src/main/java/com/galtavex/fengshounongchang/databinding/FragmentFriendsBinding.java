/*
 * Binds a layout rooted in a ConstraintLayout and exposes the root, an included toolbar binding,
 * one text view and a ViewPager. bind checks nine children in order (an image view, a
 * RadiusRelativeLayout, a RadiusLinearLayout, a TabLayout, the toolbar, three text views and the
 * ViewPager) and throws on the first absent one. inflate creates the tree detached and passes it
 * to bind, attaching it first only when asked.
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
import androidx.viewpager.widget.ViewPager;

import com.android.base.view.radius.RadiusLinearLayout;
import com.android.base.view.radius.RadiusRelativeLayout;
import com.lin.dream.tab.TabLayout;

public final class FragmentFriendsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The public textView field takes the tvInviteInfoAdd3 argument, the third text view bind finds,
   * so reordering the three text view arguments would change which view callers see.
   */
  public FragmentFriendsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull RadiusRelativeLayout radiusRelativeLayout1,
      @NonNull RadiusLinearLayout radiusLinearLayout1, @NonNull ConstraintLayout root,
      @NonNull TabLayout tabLayout1, @NonNull ToolbarBinding toolbar,
      @NonNull TextView tvInviteInfoAdd, @NonNull TextView tvInviteInfoAdd2,
      @NonNull TextView tvInviteInfoAdd3, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.textView = tvInviteInfoAdd3;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558552, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so when attachToParent is true a missing view throws with the
    // root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFriendsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131362299;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362972;
      RadiusRelativeLayout radiusRelativeLayout1 = rootView.findViewById(id);
      if (radiusRelativeLayout1 == null) {
        break missingId;
      }

      id = 2131363075;
      RadiusLinearLayout radiusLinearLayout1 = rootView.findViewById(id);
      if (radiusLinearLayout1 == null) {
        break missingId;
      }

      // root is the same object as rootView, cast once here; the constructor receives it as a
      // separate argument alongside the cast rootView.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = 2131363201;
      TabLayout tabLayout1 = rootView.findViewById(id);
      if (tabLayout1 == null) {
        break missingId;
      }

      id = 2131363247;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped only after its null check, so ToolbarBinding.bind never gets null
      // from this method.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = 2131363295;
      TextView tvInviteInfoAdd = rootView.findViewById(id);
      if (tvInviteInfoAdd == null) {
        break missingId;
      }

      id = 2131363297;
      TextView tvInviteInfoAdd2 = rootView.findViewById(id);
      if (tvInviteInfoAdd2 == null) {
        break missingId;
      }

      id = 2131363393;
      TextView tvInviteInfoAdd3 = rootView.findViewById(id);
      if (tvInviteInfoAdd3 == null) {
        break missingId;
      }

      id = 2131363518;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, since several share a
      // type and a swap would compile but bind views to the wrong fields.
      return new FragmentFriendsBinding((ConstraintLayout) rootView, imageView2,
          radiusRelativeLayout1, radiusLinearLayout1, root, tabLayout1, binding_toolbar,
          tvInviteInfoAdd, tvInviteInfoAdd2, tvInviteInfoAdd3, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
