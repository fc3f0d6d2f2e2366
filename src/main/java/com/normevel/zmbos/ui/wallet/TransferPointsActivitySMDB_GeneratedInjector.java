/*
 * Declares the component method that fills a TransferPointsActivitySMDB's injected fields.
 */
package com.normevel.zmbos.ui.wallet;

public interface TransferPointsActivitySMDB_GeneratedInjector {
  void injectTransferPointsActivitySMDB(TransferPointsActivitySMDB transferPointsActivitySMDB);
}
