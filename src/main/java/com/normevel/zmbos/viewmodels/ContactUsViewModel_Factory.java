/*
 * Supplies ContactUsViewModel objects to Dagger. On each get() call it obtains a CommonRepo from
 * the provider and passes it to the constructor, creating a fresh view model.
 */
package com.normevel.zmbos.viewmodels;

import com.normevel.zmbos.data.repo.CommonRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<CommonRepo> repoProvider;

  public ContactUsViewModel_Factory(Provider<CommonRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // The repository is resolved here per call, so any sharing comes from how the provider is
    // scoped.
    return newInstance(repoProvider.get());
  }

  public static ContactUsViewModel_Factory create(Provider<CommonRepo> repoProvider) {
    return new ContactUsViewModel_Factory(repoProvider);
  }

  // Static route for callers that already hold a CommonRepo.
  public static ContactUsViewModel newInstance(CommonRepo repo) {
    return new ContactUsViewModel(repo);
  }
}
