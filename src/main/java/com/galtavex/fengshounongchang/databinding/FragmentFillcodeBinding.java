/*
 * Binds a layout rooted in a ConstraintLayout and gives callers a button, an edit text and an
 * included toolbar binding. bind looks up eight children in a fixed order and throws a
 * NullPointerException naming the first one missing; only when all are present does it build the
 * binding. The toolbar is found as a plain View and wrapped through ToolbarBinding.bind, so its
 * inner views are reached through the nested binding rather than here.
 */
package com.galtavex.fengshounongchang.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentFillcodeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ToolbarBinding toolbar;

  public FragmentFillcodeBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull EditText editText, @NonNull View line1, @NonNull ImageView logo,
      @NonNull View line2, @NonNull ConstraintLayout main,
      @NonNull ToolbarBinding toolbar, @NonNull TextView toast,
      @NonNull TextView version) {
    this.rootView = rootView;
    this.button = button;
    this.editText = editText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFillcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(2131558551, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFillcodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = 2131361994;
      Button button = rootView.findViewById(id);
      if (button == null) {
        break missingId;
      }

      id = 2131362186;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = 2131362187;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = 2131362299;
      ImageView logo = rootView.findViewById(id);
      if (logo == null) {
        break missingId;
      }

      id = 2131362965;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      // The main argument is the root itself, cast rather than looked up, so it cannot trigger the
      // missing-view path; a root of another type fails this cast with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = 2131363247;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping follows the null check, so ToolbarBinding.bind only ever receives a view that was
      // found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The toast and version text views come after the toolbar, so if either is absent, bind
      // throws even though the toolbar binding was already built, and that binding is discarded.
      id = 2131363336;
      TextView toast = rootView.findViewById(id);
      if (toast == null) {
        break missingId;
      }

      id = 2131363340;
      TextView version = rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      return new FragmentFillcodeBinding((ConstraintLayout) rootView, button, editText, line1,
          logo, line2, main, binding_toolbar, toast, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
