/*
 * Produces BidHistoryViewModel objects for Dagger by taking a CommonRepo from its provider and
 * passing it to the constructor, creating one new view model per get() call.
 */
package com.normevel.zmbos.viewmodels;

import com.normevel.zmbos.data.repo.CommonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BidHistoryViewModel_Factory implements Factory<BidHistoryViewModel> {
  private final Provider<CommonRepo> repoProvider;

  public BidHistoryViewModel_Factory(Provider<CommonRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BidHistoryViewModel get() {
    // Repository is fetched at call time, so a scoped CommonRepo binding would be shared across
    // view models.
    return newInstance(repoProvider.get());
  }

  public static BidHistoryViewModel_Factory create(Provider<CommonRepo> repoProvider) {
    return new BidHistoryViewModel_Factory(repoProvider);
  }

  // Direct construction for callers holding a CommonRepo already.
  public static BidHistoryViewModel newInstance(CommonRepo repo) {
    return new BidHistoryViewModel(repo);
  }
}
