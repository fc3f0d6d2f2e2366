/*
 * Wraps KeyModule's class-name string as a factory. get and the static provide return it after
 * checkNotNullFromProvides checks for null, and create always hands out the same held instance.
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
public final class NoticesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NoticesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NoticesViewModel_HiltModules.KeyModule.provide());
  }

  // Nested holder class: the singleton is built lazily on the first create call, once, by class
  // initialization.
  private static final class InstanceHolder {
    private static final NoticesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NoticesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
