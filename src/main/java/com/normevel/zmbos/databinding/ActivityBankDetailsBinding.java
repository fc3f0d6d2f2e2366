/*
 * Binds the activity_bank_details layout, a root LinearLayout holding one submit button and six
 * EditText fields, to typed references. Both inflate overloads pass the inflated root to bind,
 * which looks up each child id in turn and throws NullPointerException naming the first one
 * absent. Only when all seven views are present does the private constructor store them, so every
 * public field is non-null.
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

public final class ActivityBankDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtAccountHolderName;

  @NonNull
  public final EditText edtAccountNumber;

  @NonNull
  public final EditText edtBankName;

  @NonNull
  public final EditText edtBranchAddress;

  @NonNull
  public final EditText edtConfirmAccountNumber;

  @NonNull
  public final EditText edtIfscCode;

  /**
   * Only bind calls this, so every argument has already been checked non-null.
   */
  private ActivityBankDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edtAccountHolderName,
      @NonNull EditText edtAccountNumber, @NonNull EditText edtBankName,
      @NonNull EditText edtBranchAddress, @NonNull EditText edtConfirmAccountNumber,
      @NonNull EditText edtIfscCode) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtAccountHolderName = edtAccountHolderName;
    this.edtAccountNumber = edtAccountNumber;
    this.edtBankName = edtBankName;
    this.edtBranchAddress = edtBranchAddress;
    this.edtConfirmAccountNumber = edtConfirmAccountNumber;
    this.edtIfscCode = edtIfscCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This convenience overload uses no parent, so the tree gets no container layout params and is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself, which bind needs.
    // Attaching, when requested, is done by the addView that follows, and that call requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // The lookups run in declared order; if both btn_submit and edt_ifsc_code were absent,
      // btn_submit would be the id reported.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_account_holder_name;
      EditText edtAccountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountHolderName == null) {
        break missingId;
      }

      id = R.id.edt_account_number;
      EditText edtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtAccountNumber == null) {
        break missingId;
      }

      id = R.id.edt_bank_name;
      EditText edtBankName = ViewBindings.findChildViewById(rootView, id);
      if (edtBankName == null) {
        break missingId;
      }

      id = R.id.edt_branch_address;
      EditText edtBranchAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtBranchAddress == null) {
        break missingId;
      }

      id = R.id.edt_confirm_account_number;
      EditText edtConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmAccountNumber == null) {
        break missingId;
      }

      id = R.id.edt_ifsc_code;
      EditText edtIfscCode = ViewBindings.findChildViewById(rootView, id);
      if (edtIfscCode == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBankDetailsBinding((LinearLayout) rootView, btnSubmit,
          edtAccountHolderName, edtAccountNumber, edtBankName, edtBranchAddress,
          edtConfirmAccountNumber, edtIfscCode);
    }
    // getResourceName turns the failing id into its package-qualified name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
