/*
 * Binds activity_forgot_password by mapping its views once into an array and handing them to the
 * base class. Its only state is a dirty-flag word guarded by the object lock: invalidateAll and
 * setViewModel set bits, hasPendingBindings reads them, and executeBindings clears them. With no
 * observable fields and no expressions, a rebind changes no view.
 */
package com.normevel.zmbos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.normevel.zmbos.R;
import com.normevel.zmbos.viewmodels.LoginViewModel;

/**
 * Binds activity_forgot_password. The view model variable is held for the screen; no view reads
 * it through an expression.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding {

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array, so slots 1 to 5 hold the two text
    // links, the mobile field and the two buttons.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_create_account, 1);
    sViewsWithIds.put(R.id.tv_create_account1, 2);
    sViewsWithIds.put(R.id.edt_mobile_number, 3);
    sViewsWithIds.put(R.id.btn_request_password, 4);
    sViewsWithIds.put(R.id.btn_login, 5);
  }

  public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a six-slot array from the view tree using the table above; the private
    // constructor reads slots 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields are declared, which fits onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatButton) bindings[4]
        , (android.widget.EditText) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    root.setTag(null);
    setRootTag(root);
    // Sets the dirty flags and requests a rebind, so the first frame runs executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces, not ORs, any earlier bits with 0x2.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // variableId is not checked, so any null or LoginViewModel is taken as the view model and any
    // other type is refused with false.
    if (variable == null || variable instanceof LoginViewModel) {
      setViewModel((LoginViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable LoginViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Only marks bit 0x1; this method does not call requestRebind itself.
      mDirtyFlags |= 0x1L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, so hasPendingBindings turns false afterwards.
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
