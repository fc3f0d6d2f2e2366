/*
 * Builds RegisterRepo for Dagger by resolving the Api provider on each get() and handing the Api
 * to the constructor through newInstance.
 */
package com.normevel.zmbos.data.repo;

import com.normevel.zmbos.data.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterRepo_Factory implements Factory<RegisterRepo> {
  private final Provider<Api> apiProvider;

  public RegisterRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public RegisterRepo get() {
    return newInstance(apiProvider.get());
  }

  /**
   * create and the public constructor behave the same: both only store the provider and build
   * nothing yet.
   */
  public static RegisterRepo_Factory create(Provider<Api> apiProvider) {
    return new RegisterRepo_Factory(apiProvider);
  }

  public static RegisterRepo newInstance(Api api) {
    return new RegisterRepo(api);
  }
}
