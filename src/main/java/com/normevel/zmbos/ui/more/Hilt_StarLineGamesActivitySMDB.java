/*
 * Supplies the star line games activity with the application's prefManager before
 * BaseActivitySMDB's onCreate runs. Its viewModels() lookups go through the application's factory.
 */
package com.normevel.zmbos.ui.more;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.normevel.zmbos.ZmbosApplication;

/**
 * The injecting base of StarLineGamesActivitySMDB: fills its @Inject fields before onCreate and builds
 * its view models through the application's factory.
 */
public abstract class Hilt_StarLineGamesActivitySMDB extends BaseActivitySMDB {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((StarLineGamesActivitySMDB) this).prefManager = ((ZmbosApplication) getApplication()).prefManager;
    // The assignment comes before super.onCreate, so the subclass reads an initialised prefManager
    // once its super call returns.
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ((ZmbosApplication) getApplication()).getViewModelFactory();
  }
}
