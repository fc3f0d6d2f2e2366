/*
 * Registers RegisterViewModel by its fully qualified class name. BindsModule contributes the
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

public final class RegisterViewModel_HiltModules {
  private RegisterViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normevel.zmbos.viewmodels.RegisterViewModel")
    public abstract ViewModel binds(RegisterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      // Has to match the StringKey above character for character; renaming or moving
      // RegisterViewModel requires updating both.
      return "com.normevel.zmbos.viewmodels.RegisterViewModel";
    }
  }
}
