/*
 * Wraps a layout whose root is a RelativeLayout and exposes a text view, a frame layout and a
 * nested ad-info binding as final fields. inflate creates the view tree detached, adds it to the
 * parent only when asked, and passes it to bind. bind finds each child by id in a fixed order and
 * either builds the binding or throws, so no field of a returned binding is null.
 */
package com.galtavex.fengshounongchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentAdBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final MiniVideoDetailAdInfoBinding adInfo;

  public FragmentAdBinding(@NonNull RelativeLayout rootView, @NonNull TextView textView,
      @NonNull FrameLayout frameLayout, @NonNull MiniVideoDetailAdInfoBinding adInfo) {
    this.rootView = rootView;
    this.textView = textView;
    this.frameLayout = frameLayout;
    this.adInfo = adInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout parameters, while attaching is left to the
    // explicit addView below so the root is added at most once.
    View root = inflater.inflate(2131558548, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131361902;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = 2131362222;
      FrameLayout frameLayout = rootView.findViewById(id);
      if (frameLayout == null) {
        break missingId;
      }

      id = 2131362276;
      View adInfo = rootView.findViewById(id);
      if (adInfo == null) {
        break missingId;
      }
      // The ad-info child is found as a plain View and handed to MiniVideoDetailAdInfoBinding.bind
      // to build the nested binding.
      MiniVideoDetailAdInfoBinding binding_adInfo = MiniVideoDetailAdInfoBinding.bind(adInfo);

      // The cast runs only after all three lookups pass, so a root that is not a RelativeLayout
      // fails here with ClassCastException rather than with the missing-view exception.
      return new FragmentAdBinding((RelativeLayout) rootView, textView, frameLayout,
          binding_adInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
