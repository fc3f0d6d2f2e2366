/*
 * Declares the component method that fills a WithdrawPointsActivitySMDB's injected fields.
 */
package com.normevel.zmbos.ui.wallet;

public interface WithdrawPointsActivitySMDB_GeneratedInjector {
  void injectWithdrawPointsActivitySMDB(WithdrawPointsActivitySMDB withdrawPointsActivitySMDB);
}
