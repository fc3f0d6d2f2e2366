/*
 * Makes the game-rates activity's `by viewModels()` lookups get instances built by the
 * application's factory. This needs getApplication() to be a ZmbosApplication.
 */
package com.normevel.zmbos.ui.more;

import androidx.lifecycle.ViewModelProvider;

import com.normevel.zmbos.ZmbosApplication;

/** The injecting base of GameRatesActivitySMDB: its view model. */
public abstract class Hilt_GameRatesActivitySMDB extends BaseActivitySMDB {
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ((ZmbosApplication) getApplication()).getViewModelFactory();
  }
}
