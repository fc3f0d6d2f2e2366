/*
 * Registers UPIDetailsViewModel by its fully qualified class name. BindsModule adds the injected
 * instance to a string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 */
package com.normevel.zmbos.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UPIDetailsViewModel_HiltModules {
  private UPIDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normevel.zmbos.viewmodels.UPIDetailsViewModel")
    public abstract ViewModel binds(UPIDetailsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      // Must match the StringKey above exactly; both change together if the class is renamed or
      // moved.
      return "com.normevel.zmbos.viewmodels.UPIDetailsViewModel";
    }
  }
}
