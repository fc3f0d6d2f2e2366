/*
 * Presents KeyModule's class-name string as a factory. get delegates to the static provide, which
 * runs KeyModule.provide through checkNotNullFromProvides so a null fails immediately; create
 * returns one shared instance.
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
public final class StarLineGamesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StarLineGamesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(StarLineGamesViewModel_HiltModules.KeyModule.provide());
  }

  // The holder idiom defers building INSTANCE until create first reads it, and class
  // initialization ensures it is built once.
  private static final class InstanceHolder {
    private static final StarLineGamesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StarLineGamesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
