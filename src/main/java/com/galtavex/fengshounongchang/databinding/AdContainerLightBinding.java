/*
 * View binding for the ad_container_light layout. inflate builds the view tree and passes its root
 * to bind, which wraps it as a FrameLayout. The cast fails with ClassCastException if the layout's
 * root is some other class.
 */
package com.galtavex.fengshounongchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtavex.fengshounongchang.R;

/**
 * Binds the light ad container include. The layout names no views, so only rootView is kept.
 */
public final class AdContainerLightBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public AdContainerLightBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdContainerLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, so bind
    // always wraps the right view.
    View root = inflater.inflate(R.layout.ad_container_light, parent, false);
    // The view is attached here instead, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdContainerLightBinding bind(@NonNull View rootView) {
    return new AdContainerLightBinding((FrameLayout) rootView);
  }
}
