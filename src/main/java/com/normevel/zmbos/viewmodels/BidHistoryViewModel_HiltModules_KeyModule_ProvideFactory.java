/*
 * Turns BidHistoryViewModel_HiltModules.KeyModule.provide() into a Dagger Factory of String, with
 * one reusable stateless instance that is created lazily.
 */
package com.normevel.zmbos.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BidHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BidHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance instead of allocating a new factory.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails fast with NullPointerException if provide() yields null.
    return Preconditions.checkNotNullFromProvides(BidHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on first use of InstanceHolder; JVM class initialization makes this lazy and
     * thread-safe.
     */
    private static final BidHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BidHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
