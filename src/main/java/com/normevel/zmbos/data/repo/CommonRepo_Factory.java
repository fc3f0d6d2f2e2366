/*
 * Creates CommonRepo for Dagger: get resolves the Api provider and newInstance passes that Api to
 * the constructor.
 */
package com.normevel.zmbos.data.repo;

import com.normevel.zmbos.data.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommonRepo_Factory implements Factory<CommonRepo> {
  private final Provider<Api> apiProvider;

  public CommonRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CommonRepo get() {
    // This factory holds no instance, so repeated calls return distinct CommonRepo objects.
    return newInstance(apiProvider.get());
  }

  public static CommonRepo_Factory create(Provider<Api> apiProvider) {
    return new CommonRepo_Factory(apiProvider);
  }

  public static CommonRepo newInstance(Api api) {
    return new CommonRepo(api);
  }
}
