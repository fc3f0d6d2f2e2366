/*
 * Binds the withdraw-points screen: a LinearLayout root with a submit button, an amount input and
 * a Spinner for the payment method. bind looks each one up by id in that order and either returns
 * a complete binding or throws naming the first absent view. inflate reaches bind after inflating
 * activity_withdraw_points.
 */
package com.normevel.zmbos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.normevel.zmbos.R;

public final class ActivityWithdrawPointsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtAmount;

  /**
   * A Spinner, so its choices come from an adapter the caller sets; none is set here.
   */
  @NonNull
  public final Spinner spPaymentMethod;

  private ActivityWithdrawPointsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmit, @NonNull EditText edtAmount, @NonNull Spinner spPaymentMethod) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtAmount = edtAmount;
    this.spPaymentMethod = spPaymentMethod;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but attaching is left to addView and happens only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawPointsBinding bind(@NonNull View rootView) {
    int id;
    // Example: if sp_payment_method is absent, the two earlier lookups succeed, id ends as
    // R.id.sp_payment_method and the message names it.
    missingId: {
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

      id = R.id.sp_payment_method;
      Spinner spPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (spPaymentMethod == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityWithdrawPointsBinding((LinearLayout) rootView, btnSubmit, edtAmount, spPaymentMethod);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
