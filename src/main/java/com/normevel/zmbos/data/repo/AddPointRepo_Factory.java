/*
 * Builds AddPointRepo instances for Dagger: get() pulls an Api from its provider and passes it to
 * newInstance, which calls the constructor directly.
 */
package com.normevel.zmbos.data.repo;

import com.normevel.zmbos.data.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddPointRepo_Factory implements Factory<AddPointRepo> {
  private final Provider<Api> apiProvider;

  public AddPointRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public AddPointRepo get() {
    // Each call yields a new AddPointRepo, because this factory holds only the Api provider and no
    // instance.
    return newInstance(apiProvider.get());
  }

  public static AddPointRepo_Factory create(Provider<Api> apiProvider) {
    return new AddPointRepo_Factory(apiProvider);
  }

  public static AddPointRepo newInstance(Api api) {
    return new AddPointRepo(api);
  }
}
