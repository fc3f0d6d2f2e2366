/*
 * Binds the transfer-points screen: a LinearLayout root with check and submit buttons, amount,
 * mobile and note inputs, and a user-name label. The activity gets all six views from one bind
 * call, which both inflate overloads reach after inflating activity_transfer_points. Any missing
 * view aborts binding with a NullPointerException that names its resource.
 */
package com.normevel.zmbos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.normevel.zmbos.R;

public final class ActivityTransferPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnCheck;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtAmount;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtNote;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private so that instances come only from bind, after every view has been checked non-null.
   */
  private ActivityTransferPointsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnCheck, @NonNull AppCompatButton btnSubmit, @NonNull EditText edtAmount, @NonNull EditText edtMobileNumber, @NonNull EditText edtNote, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnCheck = btnCheck;
    this.btnSubmit = btnSubmit;
    this.edtAmount = edtAmount;
    this.edtMobileNumber = edtMobileNumber;
    this.edtNote = edtNote;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransferPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places the root, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransferPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; attaching happens through addView when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_transfer_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransferPointsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every missing view: a break skips the return and
    // lands on the throw, with id holding the last id tried. Example: if edt_note is absent,
    // btn_check through edt_mobile_number have already matched, id equals R.id.edt_note and
    // tv_user_name is never looked up.
    missingId: {
      id = R.id.btn_check;
      AppCompatButton btnCheck = ViewBindings.findChildViewById(rootView, id);
      if (btnCheck == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      EditText edtAmount = ViewBindings.findChildViewById(rootView, id);
      if (edtAmount == null) {
        break missingId;
      }

      // ActivityRegisterBinding looks up the same edt_mobile_number id name; each binding searches
      // only its own root, so the two never collide.
      id = R.id.edt_mobile_number;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edt_note;
      EditText edtNote = ViewBindings.findChildViewById(rootView, id);
      if (edtNote == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ActivityTransferPointsBinding((LinearLayout) rootView, btnCheck, btnSubmit, edtAmount, edtMobileNumber, edtNote, tvUserName);
    }
    // getResourceName gives the id in package:type/entry form, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
