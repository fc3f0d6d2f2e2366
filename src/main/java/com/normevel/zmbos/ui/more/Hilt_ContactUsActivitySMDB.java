/*
 * Gives the contact-us activity its prefManager from the application and routes its view-model
 * creation through the application's factory. Both casts need the running Application to be
 * ZmbosApplication.
 */
package com.normevel.zmbos.ui.more;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.normevel.zmbos.ZmbosApplication;

/** The injecting base of ContactUsActivitySMDB: its prefManager and its view model. */
public abstract class Hilt_ContactUsActivitySMDB extends BaseActivitySMDB {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((ContactUsActivitySMDB) this).prefManager = ((ZmbosApplication) getApplication()).prefManager;
    // The field is set before super.onCreate, so it is already there when the subclass's own
    // onCreate body runs.
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ((ZmbosApplication) getApplication()).getViewModelFactory();
  }
}
