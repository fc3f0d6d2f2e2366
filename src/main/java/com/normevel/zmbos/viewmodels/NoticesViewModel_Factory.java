/*
 * Returns a new NoticesViewModel on each get call. It fetches a CommonRepo from the stored
 * provider and passes it through newInstance; create wraps a provider in a new factory.
 */
package com.normevel.zmbos.viewmodels;

import com.normevel.zmbos.data.repo.CommonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NoticesViewModel_Factory implements Factory<NoticesViewModel> {
  private final Provider<CommonRepo> repoProvider;

  public NoticesViewModel_Factory(Provider<CommonRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public NoticesViewModel get() {
    // The provider is invoked per call, so whether repos are shared depends on how that provider
    // is scoped.
    return newInstance(repoProvider.get());
  }

  public static NoticesViewModel_Factory create(Provider<CommonRepo> repoProvider) {
    return new NoticesViewModel_Factory(repoProvider);
  }

  public static NoticesViewModel newInstance(CommonRepo repo) {
    return new NoticesViewModel(repo);
  }
}
