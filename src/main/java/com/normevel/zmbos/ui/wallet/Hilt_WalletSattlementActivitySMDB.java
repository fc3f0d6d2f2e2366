/*
 * Routes the wallet statement activity's injection through its application. onCreate hands the
 * activity to the application, which must implement
 * WalletSattlementActivitySMDB_GeneratedInjector. Its view models come from the application's
 * factory.
 */
package com.normevel.zmbos.ui.wallet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.normevel.zmbos.ZmbosApplication;

/**
 * The injecting base of WalletSattlementActivitySMDB: fills its @Inject fields before onCreate and builds
 * its view models through the application's factory.
 */
public abstract class Hilt_WalletSattlementActivitySMDB extends AppCompatActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((WalletSattlementActivitySMDB_GeneratedInjector) getApplication()).injectWalletSattlementActivitySMDB((WalletSattlementActivitySMDB) this);
    // The injection comes before super.onCreate, which matters here because the subclass loads
    // today's statement, using prefManager, inside onCreate.
    super.onCreate(savedInstanceState);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ((ZmbosApplication) getApplication()).getViewModelFactory();
  }
}
