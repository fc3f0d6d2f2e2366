/*
 * Binds the registration screen: it inflates activity_register, whose root is a ScrollView, and
 * looks up ten child views by id. It exposes them as final fields so the activity can read the
 * name, email, mobile, password and pin inputs and wire the two buttons. Both inflate overloads
 * end in bind, which also works on a view inflated elsewhere. A binding exists only once every
 * view has been found; the first missing id stops the lookup and is reported by its resource name.
 */
package com.normevel.zmbos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.normevel.zmbos.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final EditText edtMobileNumber;

  @NonNull
  public final EditText edtPassword;

  @NonNull
  public final EditText edtPin;

  @NonNull
  public final EditText edtUserName;

  @NonNull
  public final RelativeLayout rlWhatsapp;

  @NonNull
  public final TextView textwhatsnbr;

  @NonNull
  public final TextView tvLogin;

  private ActivityRegisterBinding(@NonNull ScrollView rootView, @NonNull AppCompatButton btnLogin, @NonNull AppCompatButton btnRegister, @NonNull EditText edtEmail, @NonNull EditText edtMobileNumber, @NonNull EditText edtPassword, @NonNull EditText edtPin, @NonNull EditText edtUserName, @NonNull RelativeLayout rlWhatsapp, @NonNull TextView textwhatsnbr, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.edtEmail = edtEmail;
    this.edtMobileNumber = edtMobileNumber;
    this.edtPassword = edtPassword;
    this.edtPin = edtPin;
    this.edtUserName = edtUserName;
    this.rlWhatsapp = rlWhatsapp;
    this.textwhatsnbr = textwhatsnbr;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root gets no layout params from a container and the
    // caller must attach it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params and never attaches the root; attaching
    // is done by addView below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so when a break leaves the block, id still
    // names the view that was not found. Example: if btn_login is found but btn_register is not,
    // the message names btn_register and the later lookups never run.
    missingId: {
      id = R.id.btn_login;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches.
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.edt_email;
      EditText edtEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtEmail == null) {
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

      id = R.id.edt_pin;
      EditText edtPin = ViewBindings.findChildViewById(rootView, id);
      if (edtPin == null) {
        break missingId;
      }

      id = R.id.edt_user_name;
      EditText edtUserName = ViewBindings.findChildViewById(rootView, id);
      if (edtUserName == null) {
        break missingId;
      }

      id = R.id.rl_whatsapp;
      RelativeLayout rlWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (rlWhatsapp == null) {
        break missingId;
      }

      id = R.id.textwhatsnbr;
      TextView textwhatsnbr = ViewBindings.findChildViewById(rootView, id);
      if (textwhatsnbr == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      return new ActivityRegisterBinding((ScrollView) rootView, btnLogin, btnRegister, edtEmail, edtMobileNumber, edtPassword, edtPin, edtUserName, rlWhatsapp, textwhatsnbr, tvLogin);
    }
    // Reached only through a break; getResourceName turns the numeric id into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
