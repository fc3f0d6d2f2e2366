/*
 * Gives typed access to the login screen's views: login button, mobile and password fields, and
 * create-account and forgot-password links, all under a LinearLayout root. inflate builds the
 * layout and passes it to bind, which looks the five views up by id in a fixed order; it returns a
 * binding only when all are found, so callers never receive a partly filled instance. The fields
 * are final and public, so callers read the views straight from the binding.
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

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final TextView tvCreateAccount;

  @NonNull
  public final TextView tvForgotPassword;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnLogin, @NonNull EditText edtMobileNumber, @NonNull EditText edtPassword, @NonNull TextView tvCreateAccount, @NonNull TextView tvForgotPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.edtMobileNumber = edtMobileNumber;
    this.edtPassword = edtPassword;
    this.tvCreateAccount = tvCreateAccount;
    this.tvForgotPassword = tvForgotPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params but attaching is done by the addView below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the missing view; with the
    // button and both fields present but tv_create_account absent, the message names
    // tv_create_account even if tv_forgot_password is missing as well.
    missingId: {
      id = R.id.btn_login;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.edt_mobile_number;
      EditText edtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtMobileNumber == null) {
        break missingId;
      }

      id = R.id.edt_password;
      EditText edtPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.tv_create_account;
      TextView tvCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccount == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityLoginBinding((LinearLayout) rootView, btnLogin, edtMobileNumber, edtPassword, tvCreateAccount, tvForgotPassword);
    }
    // getResourceName gives the id's full package:type/name string, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
