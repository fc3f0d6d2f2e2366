/*
 * Gives typed access to the views of the activity_enquiry layout: a submit button and four text
 * fields for email, enquiry, name and number. inflate loads the layout and hands its root to bind,
 * which looks up each child by id in a fixed order. It builds the holder only if all five are
 * found; otherwise it throws a NullPointerException naming the first id it could not find.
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

public final class ActivityEnquiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtEnquiry;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtNumber;

  private ActivityEnquiryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edtEmail, @NonNull EditText edtEnquiry,
      @NonNull EditText edtName, @NonNull EditText edtNumber) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtEmail = edtEmail;
    this.edtEnquiry = edtEnquiry;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the add below does that, and it needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_enquiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnquiryBinding bind(@NonNull View rootView) {
    // Tracks the id being searched, so the message after a break names the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
        break missingId;
      }

      id = R.id.edt_enquiry;
      EditText edtEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (edtEnquiry == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_number;
      EditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException.
      return new ActivityEnquiryBinding((LinearLayout) rootView, btnSubmit, edtEmail, edtEnquiry,
          edtName, edtNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
