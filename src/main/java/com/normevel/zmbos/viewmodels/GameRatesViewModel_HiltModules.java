/*
 * Registers GameRatesViewModel under its fully qualified class name. BindsModule contributes the
 * injected instance to a string-keyed ViewModel map, and KeyModule contributes the same name to a
 * string set.
 */
package com.normevel.zmbos.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class GameRatesViewModel_HiltModules {
  private GameRatesViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normevel.zmbos.viewmodels.GameRatesViewModel")
    public abstract ViewModel binds(GameRatesViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      // Has to match the StringKey above exactly; changing the class's name or package requires
      // editing both literals.
      return "com.normevel.zmbos.viewmodels.GameRatesViewModel";
    }
  }
}
