/*
 * Binds a layout rooted in a RelativeLayout and exposes two image views, a marquee view, a refresh
 * layout, a recycler view, an included toolbar binding and five text views. bind checks twenty-two
 * children in a fixed order and throws a NullPointerException naming the first missing one; only
 * then does the constructor pick the exposed views out by argument position. Two of the ids come
 * from the imported R class rather than numeric literals, so that class must define them for this
 * code to compile.
 */
package com.galtavex.fengshounongchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.kwad.sdk.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;

public final class FragmentInviteMoney2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * Fields are filled by position, not by matching names: imageView1 takes the imageView2
   * argument, imageView2 takes imageView3, and refreshLayout takes the SmartRefreshLayout passed
   * as rv.
   */
  public FragmentInviteMoney2Binding(@NonNull RelativeLayout rootView, @NonNull View alpha,
      @NonNull ImageView imageView, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull View line1, @NonNull View line2,
      @NonNull RelativeLayout main, @NonNull MarqueeView marqueeView,
      @NonNull View marqueeRight, @NonNull View marqueeViewShade, @NonNull SmartRefreshLayout rv,
      @NonNull RecyclerView recyclerView, @NonNull ScrollView scrollView,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvListModeText,
      @NonNull TextView tvListMode, @NonNull TextView tvRuleText, @NonNull TextView tvRule,
      @NonNull TextView tvText3, @NonNull TextView tvText1, @NonNull TextView tvText2,
      @NonNull TextView tvText4) {
    this.rootView = rootView;
    this.imageView1 = imageView2;
    this.imageView2 = imageView3;
    this.marqueeView = marqueeView;
    this.refreshLayout = rv;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    // The five text fields take tvRuleText, tvText3, tvText1, tvText2 and tvText4 in that order,
    // so textView2 is tvText3 and textView3 is tvText1; the numbers in field and argument names do
    // not line up.
    this.textView1 = tvRuleText;
    this.textView2 = tvText3;
    this.textView3 = tvText1;
    this.textView4 = tvText2;
    this.textView5 = tvText4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInviteMoney2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, added to the parent only when requested, and then
    // bound.
    View root = inflater.inflate(2131558555, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInviteMoney2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131361967;
      View alpha = rootView.findViewById(id);
      if (alpha == null) {
        break missingId;
      }

      id = 2131361969;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = 2131362310;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = 2131362334;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      // This id comes from the imported R class instead of a literal. findViewById uses it the
      // same way, and if the view is absent, id still holds this value so the message can name it.
      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = 2131362864;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      // main is looked up by id rather than taken from the root cast, so it can be missing and
      // send bind to the error path.
      id = 2131362875;
      RelativeLayout main = rootView.findViewById(id);
      if (main == null) {
        break missingId;
      }

      id = 2131362893;
      MarqueeView marqueeView = rootView.findViewById(id);
      if (marqueeView == null) {
        break missingId;
      }

      id = 2131362974;
      View marqueeViewRight = rootView.findViewById(id);
      if (marqueeViewRight == null) {
        break missingId;
      }

      id = 2131362980;
      View marqueeViewShade = rootView.findViewById(id);
      if (marqueeViewShade == null) {
        break missingId;
      }

      id = 2131363037;
      // The SmartRefreshLayout is held in a local named rv and exposed as refreshLayout; the
      // separate RecyclerView lookup follows it.
      SmartRefreshLayout rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = 2131363096;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = 2131363247;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens right after the null check, so ToolbarBinding.bind gets only a found
      // view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = 2131363295;
      TextView tvListModeText = rootView.findViewById(id);
      if (tvListModeText == null) {
        break missingId;
      }

      id = 2131363298;
      TextView tvListMode = rootView.findViewById(id);
      if (tvListMode == null) {
        break missingId;
      }

      id = 2131363314;
      TextView tvRuleText = rootView.findViewById(id);
      if (tvRuleText == null) {
        break missingId;
      }

      id = 2131363331;
      TextView tvRule = rootView.findViewById(id);
      if (tvRule == null) {
        break missingId;
      }

      id = 2131363334;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = 2131363339;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = 2131363389;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = 2131363391;
      TextView tvText4 = rootView.findViewById(id);
      if (tvText4 == null) {
        break missingId;
      }

      // The order of arguments must match the constructor exactly; since many share the View,
      // ImageView or TextView types, a swap compiles but exposes the wrong views.
      return new FragmentInviteMoney2Binding((RelativeLayout) rootView, alpha, imageView, imageView2,
          imageView3, line1, line2, main, marqueeView, marqueeViewRight, marqueeViewShade, rv,
          recyclerView, scrollView, binding_toolbar, tvListModeText, tvListMode, tvRuleText, tvRule,
          tvText3, tvText1, tvText2, tvText4);
    }
    // If tvText4 is absent, for example, id still holds the value set before that final lookup,
    // and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
