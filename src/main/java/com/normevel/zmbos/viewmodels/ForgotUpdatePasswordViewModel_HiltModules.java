/*
 * Registers ForgotUpdatePasswordViewModel by its fully qualified class name. BindsModule maps that
 * name to the injected instance in a string-keyed ViewModel map, while KeyModule adds the
 * identical name to a string set.
 */
package com.normevel.zmbos.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForgotUpdatePasswordViewModel_HiltModules {
  private ForgotUpdatePasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normevel.zmbos.viewmodels.ForgotUpdatePasswordViewModel")
    public abstract ViewModel binds(ForgotUpdatePasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      // Keep this equal to the StringKey in BindsModule, because the two entries are tied only by
      // matching text.
      return "com.normevel.zmbos.viewmodels.ForgotUpdatePasswordViewModel";
    }
  }
}
