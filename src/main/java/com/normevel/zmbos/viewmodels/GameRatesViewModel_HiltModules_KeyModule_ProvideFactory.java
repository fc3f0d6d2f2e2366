/*
 * Presents KeyModule's class-name string as a factory. get and the static provide both return it
 * once checkNotNullFromProvides confirms it is not null, and create returns a single shared
 * instance.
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
public final class GameRatesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GameRatesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GameRatesViewModel_HiltModules.KeyModule.provide());
  }

  // The instance lives in a nested class, so it is built on the first create call and only once.
  private static final class InstanceHolder {
    private static final GameRatesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GameRatesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
