/*
 * Binds the progressview_dialog layout, a LinearLayout root with one required TextView,
 * textViewLoading. With a single child there is no labeled block: bind looks the child up once and
 * either throws a NullPointerException naming the id or returns the binding.
 */
package com.normevel.zmbos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevel.zmbos.R;

public final class ProgressviewDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewLoading;

  private ProgressviewDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textViewLoading) {
    this.rootView = rootView;
    this.textViewLoading = textViewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in the inflater; addView attaches the root only when attachToParent is true,
    // and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.progressview_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressviewDialogBinding bind(@NonNull View rootView) {
    int id = R.id.textViewLoading;
    TextView textViewLoading = ViewBindings.findChildViewById(rootView, id);
    if (textViewLoading == null) {
      // Uses the same message format as the multi-view bindings, ending in the resource name such
      // as com.normevel.zmbos:id/textViewLoading.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ProgressviewDialogBinding((LinearLayout) rootView, textViewLoading);
  }
}
