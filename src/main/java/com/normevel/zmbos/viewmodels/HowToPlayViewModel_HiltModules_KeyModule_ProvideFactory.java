/*
 * Exposes KeyModule's class-name string through a factory. get calls the static provide, which
 * wraps KeyModule.provide in checkNotNullFromProvides so a null fails at once; create returns one
 * shared instance.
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
public final class HowToPlayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HowToPlayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HowToPlayViewModel_HiltModules.KeyModule.provide());
  }

  // Lazy holder: INSTANCE is built when create first touches this class, exactly once.
  private static final class InstanceHolder {
    private static final HowToPlayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HowToPlayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
