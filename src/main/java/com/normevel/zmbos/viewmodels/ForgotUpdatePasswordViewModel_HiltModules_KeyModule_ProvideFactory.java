/*
 * Turns KeyModule's class-name string into a factory. get delegates to the static provide, which
 * calls KeyModule.provide and fails through checkNotNullFromProvides if it returns null; create
 * always returns the single held instance.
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
public final class ForgotUpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ForgotUpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ForgotUpdatePasswordViewModel_HiltModules.KeyModule.provide());
  }

  // Holder-class idiom: the singleton is constructed on the first access from create, once, under
  // the JVM's class-initialization locking.
  private static final class InstanceHolder {
    private static final ForgotUpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ForgotUpdatePasswordViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
