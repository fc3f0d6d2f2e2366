/*
 * Declares the component method that fills a BidHistoryActivitySMDB's injected fields.
 */
package com.normevel.zmbos.ui.wallet;

public interface BidHistoryActivitySMDB_GeneratedInjector {
  void injectBidHistoryActivitySMDB(BidHistoryActivitySMDB bidHistoryActivitySMDB);
}
