/*
 * Constructs BankDetailsViewModel instances for Dagger. Calling get() obtains a BankDetailsRepo
 * from the held provider and feeds it to the constructor, producing a distinct view model every
 * time.
 */
package com.normevel.zmbos.viewmodels;

import com.normevel.zmbos.data.repo.BankDetailsRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankDetailsViewModel_Factory implements Factory<BankDetailsViewModel> {
  private final Provider<BankDetailsRepo> repoProvider;

  public BankDetailsViewModel_Factory(Provider<BankDetailsRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BankDetailsViewModel get() {
    // The provider is asked anew on each call, so whether repos are shared depends on how
    // BankDetailsRepo is scoped.
    return newInstance(repoProvider.get());
  }

  public static BankDetailsViewModel_Factory create(Provider<BankDetailsRepo> repoProvider) {
    return new BankDetailsViewModel_Factory(repoProvider);
  }

  // Bypasses the provider when a repository is already available.
  public static BankDetailsViewModel newInstance(BankDetailsRepo repo) {
    return new BankDetailsViewModel(repo);
  }
}
