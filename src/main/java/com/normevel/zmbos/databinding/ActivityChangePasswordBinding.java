/*
 * Gives typed access to the views of activity_change_password: a submit button and old, new and
 * confirm password fields under a LinearLayout root. Both inflate overloads build the layout and
 * pass it to bind, which looks each view up by id in a fixed order and builds the instance only
 * when all four are found. Its fields are final, so a binding always refers to the views it was
 * built with.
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

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtConfirmPassword;

  @NonNull
  public final EditText edtNewPassword;

  @NonNull
  public final EditText edtOldPassword;

  private ActivityChangePasswordBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmit, @NonNull EditText edtConfirmPassword, @NonNull EditText edtNewPassword, @NonNull EditText edtOldPassword) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.edtOldPassword = edtOldPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in only so the root gets its layout params; attaching is done by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the missing view; only the
    // first gap in lookup order is reported, e.g. with both new and old password fields absent the
    // message names edt_new_password.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_confirm_password;
      EditText edtConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.edt_new_password;
      EditText edtNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtNewPassword == null) {
        break missingId;
      }

      id = R.id.edt_old_password;
      EditText edtOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtOldPassword == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityChangePasswordBinding((LinearLayout) rootView, btnSubmit, edtConfirmPassword, edtNewPassword, edtOldPassword);
    }
    // getResourceName turns the int id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
