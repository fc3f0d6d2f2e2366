/*
 * Supplies LoginRepo to Dagger: get() resolves the Api provider and newInstance wraps that Api in
 * a new LoginRepo.
 */
package com.normevel.zmbos.data.repo;

import com.normevel.zmbos.data.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginRepo_Factory implements Factory<LoginRepo> {
  private final Provider<Api> apiProvider;

  public LoginRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginRepo get() {
    // Every call builds a fresh LoginRepo, because the factory stores only the provider.
    return newInstance(apiProvider.get());
  }

  public static LoginRepo_Factory create(Provider<Api> apiProvider) {
    return new LoginRepo_Factory(apiProvider);
  }

  public static LoginRepo newInstance(Api api) {
    return new LoginRepo(api);
  }
}
