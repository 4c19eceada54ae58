/*
 * Binds a layout rooted in a RelativeLayout and keeps the root and four RadiusView children as
 * fields. bind checks six children in a fixed order (an image view, the four RadiusViews, then a
 * text view) and throws on the first one that is absent, so all six must exist before a binding is
 * returned. inflate feeds bind a freshly inflated root, attaching it to the parent first when
 * asked.
 */
package com.galtavex.fengshounongchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.android.base.view.radius.RadiusView;

public final class FragmentCategroyBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadiusView radiusView1;

  @NonNull
  public final RadiusView radiusView2;

  @NonNull
  public final RadiusView radiusView3;

  @NonNull
  public final RadiusView radiusView4;

  public FragmentCategroyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull RadiusView radiusView1, @NonNull RadiusView radiusView2,
      @NonNull RadiusView radiusView3, @NonNull RadiusView radiusView4,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.radiusView1 = radiusView1;
    this.radiusView2 = radiusView2;
    this.radiusView3 = radiusView3;
    this.radiusView4 = radiusView4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558550, parent, false);
    // With attachToParent false the caller is left to attach the root itself; when true, addView
    // puts it after the parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategroyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each lookup sets id before calling findViewById, so a break leaves id naming the view that
    // failed. If the third RadiusView is absent, the block exits with id still holding the value
    // set just before that lookup, and that id's name goes into the message.
    missingId: {
      id = 2131362323;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131363023;
      RadiusView radiusView1 = rootView.findViewById(id);
      if (radiusView1 == null) {
        break missingId;
      }

      id = 2131363024;
      RadiusView radiusView2 = rootView.findViewById(id);
      if (radiusView2 == null) {
        break missingId;
      }

      id = 2131363025;
      RadiusView radiusView3 = rootView.findViewById(id);
      if (radiusView3 == null) {
        break missingId;
      }

      id = 2131363026;
      RadiusView radiusView4 = rootView.findViewById(id);
      if (radiusView4 == null) {
        break missingId;
      }

      id = 2131363295;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      return new FragmentCategroyBinding((RelativeLayout) rootView, imageView, radiusView1,
          radiusView2, radiusView3, radiusView4, textView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
