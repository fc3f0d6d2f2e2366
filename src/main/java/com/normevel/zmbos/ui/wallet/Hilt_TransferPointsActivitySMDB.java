/*
 * Routes the transfer points activity's injection through its application. onCreate hands the
 * activity to the application, which must implement TransferPointsActivitySMDB_GeneratedInjector.
 * Its view models come from the application's factory.
 */
package com.normevel.zmbos.ui.wallet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.normevel.zmbos.ZmbosApplication;

/**
 * The injecting base of TransferPointsActivitySMDB: fills its @Inject fields before onCreate and builds
 * its view models through the application's factory.
 */
public abstract class Hilt_TransferPointsActivitySMDB extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((TransferPointsActivitySMDB_GeneratedInjector) getApplication()).injectTransferPointsActivitySMDB((TransferPointsActivitySMDB) this);
    // The injection runs before the framework's onCreate, so prefManager is ready when the
    // subclass continues.
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ((ZmbosApplication) getApplication()).getViewModelFactory();
  }
}
