/*
 * Registers LoginViewModel under its fully qualified class name. BindsModule adds the injected
 * instance to a string-keyed ViewModel map, and KeyModule adds that same name to a string set.
 */
package com.normevel.zmbos.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoginViewModel_HiltModules {
  private LoginViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normevel.zmbos.viewmodels.LoginViewModel")
    public abstract ViewModel binds(LoginViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      // Keep identical to the StringKey in BindsModule; renaming or moving LoginViewModel means
      // changing both literals together.
      return "com.normevel.zmbos.viewmodels.LoginViewModel";
    }
  }
}
