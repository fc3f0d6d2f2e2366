/*
 * Binds the UPI screen: a LinearLayout root with a submit button and one EditText found under
 * edt_number. bind checks both views in order and builds the binding only when both exist. Both
 * inflate overloads end in bind.
 */
package com.normevel.zmbos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.normevel.zmbos.R;

public final class ActivityUpiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtNumber;

  private ActivityUpiBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmit, @NonNull EditText edtNumber) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtNumber = edtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the parent's layout params are used during inflation; when attachToParent is true the
    // root is added afterwards with addView, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.activity_upi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpiBinding bind(@NonNull View rootView) {
    int id;
    // If btn_submit is missing, id stays R.id.btn_submit and edt_number is never searched; if only
    // edt_number is missing, id is R.id.edt_number at the throw.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_number;
      EditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new ActivityUpiBinding((LinearLayout) rootView, btnSubmit, edtNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
