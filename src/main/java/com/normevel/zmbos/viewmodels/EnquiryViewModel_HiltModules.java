/*
 * Registers EnquiryViewModel under its fully qualified class name. BindsModule adds the injected
 * instance to a string-keyed ViewModel map, and KeyModule adds the same name to a string set.
 */
package com.normevel.zmbos.viewmodels;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class EnquiryViewModel_HiltModules {
  private EnquiryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.normevel.zmbos.viewmodels.EnquiryViewModel")
    public abstract ViewModel binds(EnquiryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("KotlinInternal")
    public static String provide() {
      // Must stay identical to the StringKey above, so renaming or moving the class means changing
      // both strings.
      return "com.normevel.zmbos.viewmodels.EnquiryViewModel";
    }
  }
}
