/*
 * Supplies an OkHttpClient to Dagger: get pulls a PrefManager from its provider and hands it to
 * AppModule.INSTANCE.provideOkHttpClient, whose result must not be null.
 */
package com.normevel.zmbos.data.di;

import com.normevel.zmbos.utills.PrefManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<PrefManager> sharedPrefManagerProvider;

  public AppModule_ProvideOkHttpClientFactory(Provider<PrefManager> sharedPrefManagerProvider) {
    this.sharedPrefManagerProvider = sharedPrefManagerProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here, so each get() asks for a PrefManager and calls the module again.
    return provideOkHttpClient(sharedPrefManagerProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(
      Provider<PrefManager> sharedPrefManagerProvider) {
    return new AppModule_ProvideOkHttpClientFactory(sharedPrefManagerProvider);
  }

  public static OkHttpClient provideOkHttpClient(PrefManager sharedPrefManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, rather than
    // passing the null on.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideOkHttpClient(sharedPrefManager));
  }
}
