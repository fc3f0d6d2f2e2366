/*
 * Produces a new GameRatesViewModel on each get call. It takes an AddPointRepo from the stored
 * provider and forwards it to newInstance; create builds the factory around a provider.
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
public final class GameRatesViewModel_Factory implements Factory<GameRatesViewModel> {
  private final Provider<AddPointRepo> repoProvider;

  public GameRatesViewModel_Factory(Provider<AddPointRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GameRatesViewModel get() {
    // Each call asks the provider again, so whether view models share a repo depends on that
    // provider's scope.
    return newInstance(repoProvider.get());
  }

  public static GameRatesViewModel_Factory create(Provider<AddPointRepo> repoProvider) {
    return new GameRatesViewModel_Factory(repoProvider);
  }

  public static GameRatesViewModel newInstance(AddPointRepo repo) {
    return new GameRatesViewModel(repo);
  }
}
