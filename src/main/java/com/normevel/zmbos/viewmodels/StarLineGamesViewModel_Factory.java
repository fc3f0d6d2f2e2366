/*
 * Produces a new StarLineGamesViewModel each time get runs. It draws an AddPointRepo from the
 * stored provider and passes it to newInstance, which also serves callers that already hold a
 * repo; create wraps a provider.
 */
package com.normevel.zmbos.viewmodels;

import com.normevel.zmbos.data.repo.AddPointRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class StarLineGamesViewModel_Factory implements Factory<StarLineGamesViewModel> {
  private final Provider<AddPointRepo> repoProvider;

  public StarLineGamesViewModel_Factory(Provider<AddPointRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public StarLineGamesViewModel get() {
    // The provider is queried on every call, so repo sharing between instances follows that
    // provider's scoping.
    return newInstance(repoProvider.get());
  }

  public static StarLineGamesViewModel_Factory create(Provider<AddPointRepo> repoProvider) {
    return new StarLineGamesViewModel_Factory(repoProvider);
  }

  public static StarLineGamesViewModel newInstance(AddPointRepo repo) {
    return new StarLineGamesViewModel(repo);
  }
}
