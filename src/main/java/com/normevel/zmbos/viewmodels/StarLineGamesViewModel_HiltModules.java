/*
 * Registers StarLineGamesViewModel under its fully qualified class name. BindsModule maps the name
 * to the injected instance in a string-keyed ViewModel map, and KeyModule adds the same name to a
 * string set.
 */
package com.normevel.zmbos.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StarLineGamesViewModel_HiltModules {
  private StarLineGamesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normevel.zmbos.viewmodels.StarLineGamesViewModel")
    public abstract ViewModel binds(StarLineGamesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      // Keep equal to the StringKey in BindsModule; a rename or package move of the class needs
      // both literals changed together.
      return "com.normevel.zmbos.viewmodels.StarLineGamesViewModel";
    }
  }
}
