/*
 * Fills the dependencies of a BidHistoryActivitySMDB through Dagger's MembersInjector contract. It
 * pulls one PrefManager from its provider and writes it into the activity's prefManager field.
 */
package com.normevel.zmbos.ui.wallet;

import com.normevel.zmbos.utills.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BidHistoryActivitySMDB_MembersInjector implements MembersInjector<BidHistoryActivitySMDB> {
  // Queried on every injectMembers call, so each injection gets whatever the provider returns at
  // that moment.
  private final Provider<PrefManager> prefManagerProvider;

  public BidHistoryActivitySMDB_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<BidHistoryActivitySMDB> create(
      Provider<PrefManager> prefManagerProvider) {
    return new BidHistoryActivitySMDB_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(BidHistoryActivitySMDB instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(BidHistoryActivitySMDB instance,
      PrefManager prefManager) {
    // Assigns the field directly, so prefManager must not be private; being static, it also serves
    // callers that already hold a PrefManager.
    instance.prefManager = prefManager;
  }
}
