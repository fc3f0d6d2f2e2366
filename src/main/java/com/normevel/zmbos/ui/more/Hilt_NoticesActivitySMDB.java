/*
 * Hands the notices activity the application's prefManager and its view-model factory. Both casts
 * need the running Application to be ZmbosApplication.
 */
package com.normevel.zmbos.ui.more;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.normevel.zmbos.ZmbosApplication;

/** The injecting base of NoticesActivitySMDB: its prefManager and its view model. */
public abstract class Hilt_NoticesActivitySMDB extends BaseActivitySMDB {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((NoticesActivitySMDB) this).prefManager = ((ZmbosApplication) getApplication()).prefManager;
    // The field is filled first, so the subclass can read prefManager as soon as its
    // super.onCreate call returns.
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ((ZmbosApplication) getApplication()).getViewModelFactory();
  }
}
