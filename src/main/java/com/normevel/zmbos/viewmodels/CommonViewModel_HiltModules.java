/*
 * Registers CommonViewModel with Hilt through two Dagger modules, one binding it into a
 * String-keyed ViewModel map and one adding its class name to a String set.
 */
package com.normevel.zmbos.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CommonViewModel_HiltModules {
  private CommonViewModel_HiltModules() {}

  @Module
  public abstract static class BindsModule {
    private BindsModule() {}

    /**
     * Places the concrete view model in the map keyed by its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.normevel.zmbos.viewmodels.CommonViewModel")
    public abstract ViewModel binds(CommonViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the map key above exactly, since the two entries are paired by this class name.
      return "com.normevel.zmbos.viewmodels.CommonViewModel";
    }
  }
}
