/*
 * Binds the OTP verification screen: a LinearLayout root with a verify button, new-password and
 * OTP inputs, and a resend label. bind looks up the four children in declaration order and stops
 * at the first missing one, reporting it by name. The inflate overloads only inflate
 * activity_verify_otp and hand the root to bind.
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

public final class ActivityVerifyOtpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnVerify;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOtp;

  @NonNull
  public final TextView tvResend;

  /**
   * Only bind calls this, after all four lookups have returned non-null views.
   */
  private ActivityVerifyOtpBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnVerify, @NonNull EditText edtNewPassword, @NonNull EditText edtOtp, @NonNull TextView tvResend) {
    this.rootView = rootView;
    this.btnVerify = btnVerify;
    this.edtNewPassword = edtNewPassword;
    this.edtOtp = edtOtp;
    this.tvResend = tvResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to the parent only when attachToParent is
    // true; that case throws if parent is null.
    View root = inflater.inflate(R.layout.activity_verify_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyOtpBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout that lacks edt_otp gets past btn_verify and edt_new_password, breaks with
    // id equal to R.id.edt_otp, and throws naming it without looking for tv_resend.
    missingId: {
      id = R.id.btn_verify;
      AppCompatButton btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      EditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      EditText edtOtp = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.tv_resend;
      TextView tvResend = ViewBindings.findChildViewById(rootView, id);
      if (tvResend == null) {
        break missingId;
      }

      return new ActivityVerifyOtpBinding((LinearLayout) rootView, btnVerify, edtNewPassword, edtOtp, tvResend);
    }
    // Reached only through a break, so id always holds an id that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
