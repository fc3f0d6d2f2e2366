/*
 * Creates AddPointViewModel objects for Dagger. get() fetches an AddPointRepo from the provider
 * and passes it to the view model's constructor, so each call yields a new view model.
 */
package com.normevel.zmbos.viewmodels;

import com.normevel.zmbos.data.repo.AddPointRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddPointViewModel_Factory implements Factory<AddPointViewModel> {
  private final Provider<AddPointRepo> repoProvider;

  public AddPointViewModel_Factory(Provider<AddPointRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddPointViewModel get() {
    // The repository lookup happens per call, so its lifetime follows the provider's scope.
    return newInstance(repoProvider.get());
  }

  public static AddPointViewModel_Factory create(Provider<AddPointRepo> repoProvider) {
    return new AddPointViewModel_Factory(repoProvider);
  }

  // Static constructor wrapper for callers that already have a repository.
  public static AddPointViewModel newInstance(AddPointRepo repo) {
    return new AddPointViewModel(repo);
  }
}
