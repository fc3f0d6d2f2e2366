/*
 * Binds the spiner_row1 layout, whose root is itself a TextView with no child views to look up.
 * bind only checks for null and casts, so the binding is just a typed holder for that root.
 */
package com.normevel.zmbos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevel.zmbos.R;

public final class SpinerRow1Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SpinerRow1Binding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinerRow1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinerRow1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spiner_row1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinerRow1Binding bind(@NonNull View rootView) {
    // With no lookups, this check and the cast below are the only ways bind can fail; the
    // NullPointerException message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView, such as a container wrapping the text, fails here with a
    // ClassCastException.
    return new SpinerRow1Binding((TextView) rootView);
  }
}
