/*
 * Declares the component method that fills a WinningHistoryActivitySMDB's injected fields.
 */
package com.normevel.zmbos.ui.wallet;

public interface WinningHistoryActivitySMDB_GeneratedInjector {
  void injectWinningHistoryActivitySMDB(WinningHistoryActivitySMDB winningHistoryActivitySMDB);
}
