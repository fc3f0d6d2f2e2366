/*
 * Yields a new ForgotUpdatePasswordViewModel on every get call. It pulls a RegisterRepo from the
 * stored provider and hands it to newInstance, which callers already holding a repo can use
 * directly instead of going through a provider.
 */
package com.normevel.zmbos.viewmodels;

import com.normevel.zmbos.data.repo.RegisterRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForgotUpdatePasswordViewModel_Factory implements Factory<ForgotUpdatePasswordViewModel> {
  private final Provider<RegisterRepo> repoProvider;

  public ForgotUpdatePasswordViewModel_Factory(Provider<RegisterRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ForgotUpdatePasswordViewModel get() {
    // The provider is consulted per call, so repo sharing across view models follows that
    // provider's scoping rather than anything decided here.
    return newInstance(repoProvider.get());
  }

  public static ForgotUpdatePasswordViewModel_Factory create(Provider<RegisterRepo> repoProvider) {
    return new ForgotUpdatePasswordViewModel_Factory(repoProvider);
  }

  public static ForgotUpdatePasswordViewModel newInstance(RegisterRepo repo) {
    return new ForgotUpdatePasswordViewModel(repo);
  }
}
