/*
 * Supplies a new EnquiryViewModel on each get call. It fetches a CommonRepo from the held provider
 * and passes it to newInstance; create is the static way to wrap a provider.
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
public final class EnquiryViewModel_Factory implements Factory<EnquiryViewModel> {
  private final Provider<CommonRepo> repoProvider;

  public EnquiryViewModel_Factory(Provider<CommonRepo> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public EnquiryViewModel get() {
    // The provider is asked on every call, so whether instances share one repo depends on how that
    // provider is scoped.
    return newInstance(repoProvider.get());
  }

  public static EnquiryViewModel_Factory create(Provider<CommonRepo> repoProvider) {
    return new EnquiryViewModel_Factory(repoProvider);
  }

  public static EnquiryViewModel newInstance(CommonRepo repo) {
    return new EnquiryViewModel(repo);
  }
}
