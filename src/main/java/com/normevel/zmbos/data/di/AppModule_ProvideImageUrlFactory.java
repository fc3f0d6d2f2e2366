/*
 * Supplies the image URL String to Dagger by taking the base URL from its provider and passing it
 * to AppModule.INSTANCE.provideImageUrl, with a null result rejected.
 */
package com.normevel.zmbos.data.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideImageUrlFactory implements Factory<String> {
  private final Provider<String> baseUrlProvider;

  public AppModule_ProvideImageUrlFactory(Provider<String> baseUrlProvider) {
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public String get() {
    // The base URL is fetched on every call, because this factory keeps no cached value.
    return provideImageUrl(baseUrlProvider.get());
  }

  public static AppModule_ProvideImageUrlFactory create(Provider<String> baseUrlProvider) {
    return new AppModule_ProvideImageUrlFactory(baseUrlProvider);
  }

  public static String provideImageUrl(String baseUrl) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideImageUrl(baseUrl));
  }
}
