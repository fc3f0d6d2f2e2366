/*
 * Wraps KeyModule's class-name string in a factory. get and the static provide return it after
 * checkNotNullFromProvides rejects null, and create always returns the single held instance.
 */
package com.normevel.zmbos.viewmodels;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UPIDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UPIDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UPIDetailsViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is created once, on the first create call, by class initialization.
  private static final class InstanceHolder {
    private static final UPIDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UPIDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
