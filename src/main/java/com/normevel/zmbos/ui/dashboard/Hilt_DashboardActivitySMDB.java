/*
 * Gives DashboardActivitySMDB the application's one PrefManager, in its field sharedPrefManager,
 * and the application's view model factory for its by viewModels() delegates.
 */
package com.normevel.zmbos.ui.dashboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.normevel.zmbos.ZmbosApplication;

/**
 * The injecting base of DashboardActivitySMDB: fills its @Inject fields before onCreate and builds
 * its view models through the application's factory.
 */
public abstract class Hilt_DashboardActivitySMDB extends AppCompatActivity {
  /**
   * The field is assigned before super.onCreate, so sharedPrefManager is ready when the subclass
   * body runs after its own super call.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((DashboardActivitySMDB) this).sharedPrefManager = ((ZmbosApplication) getApplication()).prefManager;
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ((ZmbosApplication) getApplication()).getViewModelFactory();
  }
}
