/*
 * Builds CommonViewModel objects for Dagger: get() takes a CommonRepo from its provider and passes
 * it into the constructor, yielding a new view model each time.
 */
package com.normevel.zmbos.viewmodels;

import com.normevel.zmbos.data.repo.CommonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommonViewModel_Factory implements Factory<CommonViewModel> {
  private final Provider<CommonRepo> repoProvider;

  public CommonViewModel_Factory(Provider<CommonRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public CommonViewModel get() {
    // The provider lookup runs per call, so repo sharing depends on the binding's scope.
    return newInstance(repoProvider.get());
  }

  public static CommonViewModel_Factory create(Provider<CommonRepo> repoProvider) {
    return new CommonViewModel_Factory(repoProvider);
  }

  // Constructs directly from a repository the caller already has.
  public static CommonViewModel newInstance(CommonRepo repo) {
    return new CommonViewModel(repo);
  }
}
