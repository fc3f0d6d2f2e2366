/*
 * Creates a new HowToPlayViewModel whenever get is called. It obtains a CommonRepo from the held
 * provider and passes it to newInstance; create is the static constructor wrapper for a provider.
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
public final class HowToPlayViewModel_Factory implements Factory<HowToPlayViewModel> {
  private final Provider<CommonRepo> repoProvider;

  public HowToPlayViewModel_Factory(Provider<CommonRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public HowToPlayViewModel get() {
    // Because the provider is called each time, repo sharing is decided by that provider's
    // scoping, not by this factory.
    return newInstance(repoProvider.get());
  }

  public static HowToPlayViewModel_Factory create(Provider<CommonRepo> repoProvider) {
    return new HowToPlayViewModel_Factory(repoProvider);
  }

  public static HowToPlayViewModel newInstance(CommonRepo repo) {
    return new HowToPlayViewModel(repo);
  }
}
