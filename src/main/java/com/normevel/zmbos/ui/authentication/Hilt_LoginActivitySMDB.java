/*
 * Gives LoginActivitySMDB the application's one PrefManager and its view model factory, so the
 * session it stores is the one every other screen reads.
 */
package com.normevel.zmbos.ui.authentication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.normevel.zmbos.ZmbosApplication;

/**
 * The injecting base of LoginActivitySMDB: fills its @Inject fields before onCreate and builds
 * its view models through the application's factory.
 */
public abstract class Hilt_LoginActivitySMDB extends AppCompatActivity {
  /**
   * The field is assigned before super.onCreate, so the lateinit prefManager is ready when the
   * subclass body runs after its own super call.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((LoginActivitySMDB) this).prefManager = ((ZmbosApplication) getApplication()).prefManager;
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ((ZmbosApplication) getApplication()).getViewModelFactory();
  }
}
