/*
 * Yields a new UPIDetailsViewModel on each get call. It obtains a BankDetailsRepo from the held
 * provider and passes it to newInstance; create constructs the factory around a provider.
 */
package com.normevel.zmbos.viewmodels;

import com.normevel.zmbos.data.repo.BankDetailsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UPIDetailsViewModel_Factory implements Factory<UPIDetailsViewModel> {
  private final Provider<BankDetailsRepo> repoProvider;

  public UPIDetailsViewModel_Factory(Provider<BankDetailsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public UPIDetailsViewModel get() {
    // Each call goes back to the provider, so whether instances share a BankDetailsRepo depends on
    // that provider's scope, not on this factory.
    return newInstance(repoProvider.get());
  }

  public static UPIDetailsViewModel_Factory create(Provider<BankDetailsRepo> repoProvider) {
    return new UPIDetailsViewModel_Factory(repoProvider);
  }

  public static UPIDetailsViewModel newInstance(BankDetailsRepo repo) {
    return new UPIDetailsViewModel(repo);
  }
}
