/*
 * Declares the component method that fills a WalletSattlementActivitySMDB's injected fields.
 */
package com.normevel.zmbos.ui.wallet;

public interface WalletSattlementActivitySMDB_GeneratedInjector {
  void injectWalletSattlementActivitySMDB(WalletSattlementActivitySMDB walletSattlementActivitySMDB);
}
