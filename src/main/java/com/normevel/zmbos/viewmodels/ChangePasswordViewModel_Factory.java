/*
 * Creates ChangePasswordViewModel instances for Dagger. Each get() call draws a CommonRepo from
 * the provider and hands it to the constructor, so every call returns a separate view model.
 */
package com.normevel.zmbos.viewmodels;

import com.normevel.zmbos.data.repo.CommonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  private final Provider<CommonRepo> repoProvider;

  public ChangePasswordViewModel_Factory(Provider<CommonRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // The repository comes from the provider at this moment, not at construction, so its sharing
    // follows the provider's scope.
    return newInstance(repoProvider.get());
  }

  public static ChangePasswordViewModel_Factory create(Provider<CommonRepo> repoProvider) {
    return new ChangePasswordViewModel_Factory(repoProvider);
  }

  // Static helper for code that already owns a CommonRepo.
  public static ChangePasswordViewModel newInstance(CommonRepo repo) {
    return new ChangePasswordViewModel(repo);
  }
}
