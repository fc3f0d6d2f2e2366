/*
 * Produces DashboardRepo for Dagger, pulling an Api from its provider on each get() and
 * constructing the repo via newInstance.
 */
package com.normevel.zmbos.data.repo;

import com.normevel.zmbos.data.network.Api;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardRepo_Factory implements Factory<DashboardRepo> {
  private final Provider<Api> apiProvider;

  public DashboardRepo_Factory(Provider<Api> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DashboardRepo get() {
    return newInstance(apiProvider.get());
  }

  public static DashboardRepo_Factory create(Provider<Api> apiProvider) {
    return new DashboardRepo_Factory(apiProvider);
  }

  /**
   * Callers that already hold an Api can use this static method to build the repo without a
   * provider.
   */
  public static DashboardRepo newInstance(Api api) {
    return new DashboardRepo(api);
  }
}
