/*
 * Tracks whether activity_splash needs a rebind through mDirtyFlags, guarded by the instance lock.
 * The constructor marks it dirty and requests a rebind, and executeBindings clears it because
 * there is nothing to bind.
 */
package com.normevel.zmbos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_splash: only the root, no variables.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    // Clears the root's existing tag before setRootTag stores this binding on the root.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Field initializers run after the super constructor but before the constructor body, so
   * invalidateAll overwrites this all-ones start value with 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
