/*
 * Registers HowToPlayViewModel by its fully qualified class name. BindsModule places the injected
 * instance into a string-keyed ViewModel map, and KeyModule places the same name into a string
 * set.
 */
package com.normevel.zmbos.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HowToPlayViewModel_HiltModules {
  private HowToPlayViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normevel.zmbos.viewmodels.HowToPlayViewModel")
    public abstract ViewModel binds(HowToPlayViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      // Must remain the same text as the StringKey in BindsModule; a rename or package move needs
      // both updated.
      return "com.normevel.zmbos.viewmodels.HowToPlayViewModel";
    }
  }
}
