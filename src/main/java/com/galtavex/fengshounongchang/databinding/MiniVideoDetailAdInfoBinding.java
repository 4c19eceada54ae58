/*
 * View binding for the mini_video_detail_ad_info layout. inflate creates the view tree and passes
 * the root to bind, which casts it to LinearLayout and keeps it as the only view. A root of any
 * other class throws ClassCastException in bind.
 */
package com.galtavex.fengshounongchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.galtavex.fengshounongchang.R;

/**
 * Binds the mini video ad info include. The layout names no views, so only rootView is kept.
 */
public final class MiniVideoDetailAdInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public MiniVideoDetailAdInfoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniVideoDetailAdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's root, not the parent, which is the view
    // bind must receive.
    View root = inflater.inflate(R.layout.mini_video_detail_ad_info, parent, false);
    // Attachment is done here by hand, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniVideoDetailAdInfoBinding bind(@NonNull View rootView) {
    return new MiniVideoDetailAdInfoBinding((LinearLayout) rootView);
  }
}
