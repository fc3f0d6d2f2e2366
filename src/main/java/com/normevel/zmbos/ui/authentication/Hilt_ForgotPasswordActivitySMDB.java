/*
 * Makes the application's view model factory the default for ForgotPasswordActivitySMDB, so each
 * by viewModels() there is built by that shared factory.
 */
package com.normevel.zmbos.ui.authentication;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.normevel.zmbos.ZmbosApplication;

/** The injecting base of ForgotPasswordActivitySMDB: builds its view models through the application's factory. */
public abstract class Hilt_ForgotPasswordActivitySMDB extends AppCompatActivity {
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The cast throws ClassCastException unless the running application object is a
    // ZmbosApplication.
    return ((ZmbosApplication) getApplication()).getViewModelFactory();
  }
}
