/*
 * Binds the wallet statement screen: a LinearLayout root holding from-date and to-date inputs, a
 * submit button and the ListView lvStatement. bind resolves those four children in order and
 * throws on the first id it cannot find. Both inflate overloads route through it after inflating
 * activity_wallet_sattlement.
 */
package com.normevel.zmbos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.normevel.zmbos.R;

public final class ActivityWalletSattlementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtFromDate;

  @NonNull
  public final EditText edtToDate;

  /**
   * A ListView rather than a RecyclerView, so its rows come from a ListAdapter the caller sets;
   * none is set here.
   */
  @NonNull
  public final ListView lvStatement;

  private ActivityWalletSattlementBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSubmit, @NonNull EditText edtFromDate, @NonNull EditText edtToDate, @NonNull ListView lvStatement) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtFromDate = edtFromDate;
    this.edtToDate = edtToDate;
    this.lvStatement = lvStatement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletSattlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletSattlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; the root joins the parent through addView below, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wallet_sattlement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletSattlementBinding bind(@NonNull View rootView) {
    int id;
    // Example: if edt_to_date is absent, btn_submit and edt_from_date match, the break leaves id
    // as R.id.edt_to_date, and lv_statement is never searched.
    missingId: {
      id = R.id.btn_submit;
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_from_date;
      EditText edtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (edtFromDate == null) {
        break missingId;
      }

      id = R.id.edt_to_date;
      EditText edtToDate = ViewBindings.findChildViewById(rootView, id);
      if (edtToDate == null) {
        break missingId;
      }

      id = R.id.lv_statement;
      ListView lvStatement = ViewBindings.findChildViewById(rootView, id);
      if (lvStatement == null) {
        break missingId;
      }

      // The cast requires activity_wallet_sattlement's root to be a LinearLayout.
      return new ActivityWalletSattlementBinding((LinearLayout) rootView, btnSubmit, edtFromDate, edtToDate, lvStatement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
