/*
 * Supplies TransferPointsActivitySMDB with its dependencies via Dagger's MembersInjector
 * interface. A PrefManager is fetched from the held provider and stored straight into the
 * activity's prefManager field.
 */
package com.normevel.zmbos.ui.wallet;

import com.normevel.zmbos.utills.PrefManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferPointsActivitySMDB_MembersInjector implements MembersInjector<TransferPointsActivitySMDB> {
  // Read once per injection rather than at construction, so the scope of the provider decides
  // whether activities share one PrefManager.
  private final Provider<PrefManager> prefManagerProvider;

  public TransferPointsActivitySMDB_MembersInjector(Provider<PrefManager> prefManagerProvider) {
    this.prefManagerProvider = prefManagerProvider;
  }

  public static MembersInjector<TransferPointsActivitySMDB> create(
      Provider<PrefManager> prefManagerProvider) {
    return new TransferPointsActivitySMDB_MembersInjector(prefManagerProvider);
  }

  @Override
  public void injectMembers(TransferPointsActivitySMDB instance) {
    injectPrefManager(instance, prefManagerProvider.get());
  }

  public static void injectPrefManager(TransferPointsActivitySMDB instance,
      PrefManager prefManager) {
    // Direct field write, which requires prefManager to be visible to this package; the static
    // form also lets callers skip the provider.
    instance.prefManager = prefManager;
  }
}
