/*
 * Supplies PrefManager objects to Dagger: get() takes a Context from its provider on every call
 * and passes it to the PrefManager constructor.
 */
package com.normevel.zmbos.utills;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrefManager_Factory implements Factory<PrefManager> {
  private final Provider<Context> contextProvider;

  public PrefManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefManager get() {
    // Builds a new PrefManager per call; any sharing must come from a scoped binding around this
    // factory.
    return newInstance(contextProvider.get());
  }

  public static PrefManager_Factory create(Provider<Context> contextProvider) {
    return new PrefManager_Factory(contextProvider);
  }

  // Static path for callers that already hold a Context.
  public static PrefManager newInstance(Context context) {
    return new PrefManager(context);
  }
}
