/*
 * Builds BankDetailsRepo for Dagger by resolving an Api from the stored provider and passing it to
 * the constructor through newInstance.
 */
package com.normevel.zmbos.data.repo;

import com.normevel.zmbos.data.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankDetailsRepo_Factory implements Factory<BankDetailsRepo> {
  private final Provider<Api> apiProvider;

  public BankDetailsRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public BankDetailsRepo get() {
    // Nothing is cached, so every get() resolves the Api again and returns a separate
    // BankDetailsRepo.
    return newInstance(apiProvider.get());
  }

  public static BankDetailsRepo_Factory create(Provider<Api> apiProvider) {
    return new BankDetailsRepo_Factory(apiProvider);
  }

  public static BankDetailsRepo newInstance(Api api) {
    return new BankDetailsRepo(api);
  }
}
