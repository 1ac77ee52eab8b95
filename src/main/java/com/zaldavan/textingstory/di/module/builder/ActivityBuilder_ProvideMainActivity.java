/*
 * Declares the activity-scoped subcomponent that members-injects MainActivity and installs
 * MainActivityBuilder. It then enters that subcomponent's factory into the injector map under
 * MainActivity.class.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.ActivityScope;
import com.zaldavan.textingstory.ui.main.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_ProvideMainActivity.MainActivitySubcomponent.class
)
public abstract class ActivityBuilder_ProvideMainActivity {
  private ActivityBuilder_ProvideMainActivity() {}

  /**
   * When a MainActivity is injected, its class selects this factory from the map, and the factory
   * creates a fresh subcomponent for that one activity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

  /**
   * Because MainActivityBuilder is installed here, every fragment subcomponent it declares is a
   * child of this activity subcomponent.
   */
  @ActivityScope
  @Subcomponent(
    modules = MainActivityBuilder.class
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainActivity> {}
  }
}
