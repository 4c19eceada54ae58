/*
 * View binding for the toolbar layout. inflate creates the tree, attaches it on request and passes
 * the root to bind. bind only casts that root to RelativeLayout and keeps it, so a root of another
 * class throws ClassCastException.
 */
package com.galtavex.fengshounongchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtavex.fengshounongchang.R;

/**
 * Binds the toolbar include. The layout names no views, so only rootView is kept.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  public ToolbarBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so inflate returns the toolbar root itself rather than the parent.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    // Adding the view here means attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    return new ToolbarBinding((RelativeLayout) rootView);
  }
}
