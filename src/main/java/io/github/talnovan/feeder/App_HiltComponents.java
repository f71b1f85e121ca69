/*
 * Declares the Dagger component tree that Hilt uses to inject the application, activities,
 * fragments, views, view models and services. SingletonC is the root and holds the data and API
 * modules. Each nested abstract class below is a subcomponent, and each small builder module
 * attaches one subcomponent to its parent: it lists the subcomponent and binds its Builder to the
 * matching Hilt builder interface. The tree runs SingletonC to ServiceC and ActivityRetainedC,
 * ActivityRetainedC to ActivityC and ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC
 * to ViewWithFragmentC; a parent's bindings are visible to all its descendants, never the reverse.
 */
package io.github.talnovan.feeder;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import io.github.talnovan.feeder.data.ApiModule;
import io.github.talnovan.feeder.data.ApiReleaseModule;
import io.github.talnovan.feeder.data.DataModule;
import io.github.talnovan.feeder.data.DatabaseModule;
import io.github.talnovan.feeder.notification.AppMessagingService_GeneratedInjector;
import io.github.talnovan.feeder.viewmodel.RealAppViewModel_HiltModules;
import io.github.talnovan.feeder.viewmodel.RealContributorViewModel_HiltModules;
import io.github.talnovan.feeder.viewmodel.RealFeedViewModel_HiltModules;
import io.github.talnovan.feeder.viewmodel.RealSettingViewModel_HiltModules;
import io.github.talnovan.feeder.viewmodel.RealStaffViewModel_HiltModules;
import io.github.talnovan.feeder.viewmodel.RealTimetableDetailViewModel_HiltModules;
import io.github.talnovan.feeder.viewmodel.RealTimetableViewModel_HiltModules;

import javax.inject.Singleton;

/**
 * Holds only nested types; the private constructor below stops it from being instantiated.
 */
public final class App_HiltComponents {
  private App_HiltComponents() {
  }

  /**
   * Installed only in SingletonC, so a retained component can only be built as a child of the
   * root.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Aliases the Dagger-generated Builder to the generic Hilt type, so the retained-component
     * manager can ask for ActivityRetainedComponentBuilder without naming this class.
     */
    @Binds
    ActivityRetainedComponentBuilder retainedCBuilder(
        App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ActivityC is a child of a retained component and sees
   * its bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  abstract interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder activityCBuilder(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, making FragmentC a child of the activity component.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  abstract interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder fragmentCBuilder(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC sees activity bindings but none from a fragment.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  abstract interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder viewCBuilder(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC sees both fragment and activity bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder viewWithFragmentCBuilder(
        App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, so a service component's parent is the application component, with no
   * activity level in between.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  abstract interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder serviceCBuilder(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so every ViewModelC can use bindings from the retained
   * component and the root.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  abstract interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder viewModelCBuilder(App_HiltComponents.ViewModelC.Builder builder);
  }

  @Component(
          modules = {
                  ApplicationContextModule.class,
                  ApiModule.class,
                  ApiReleaseModule.class,
                  DataModule.class,
                  DatabaseModule.class,
                  App_HiltComponents.ActivityRetainedCBuilderModule.class,
                  App_HiltComponents.ServiceCBuilderModule.class
          }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
          ServiceComponentManager.ServiceComponentBuilderEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
          SingletonComponent,
          GeneratedComponent {
  }

  /**
   * Each view model's KeyModule is installed here, not in ViewModelC, so that the set of Hilt view
   * model keys exists before any ViewModelC is built; the factory checks a requested class against
   * that set to decide whether Hilt creates it. A new view model therefore needs its KeyModule
   * here and its BindsModule in ViewModelC.
   */
  @Subcomponent(
      modules = {
              ActivityCBuilderModule.class,
              ViewModelCBuilderModule.class,
              HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
              RealAppViewModel_HiltModules.KeyModule.class,
              RealContributorViewModel_HiltModules.KeyModule.class,
              RealFeedViewModel_HiltModules.KeyModule.class,
              RealSettingViewModel_HiltModules.KeyModule.class,
              RealStaffViewModel_HiltModules.KeyModule.class,
              RealTimetableDetailViewModel_HiltModules.KeyModule.class,
              RealTimetableViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
          ActivityComponentManager.ActivityComponentBuilderEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
          GeneratedComponent {
    // Dagger generates the implementation of this builder; ActivityRetainedCBuilderModule exposes
    // it under the Hilt interface.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity-level component: it injects MainActivity through MainActivity_GeneratedInjector,
   * supplies the default view model factories used by activities, and exposes builders for
   * fragment and view components.
   */
  @Subcomponent(
      modules = {
              FragmentCBuilderModule.class,
              ViewCBuilderModule.class,
              HiltWrapper_ActivityModule.class,
              HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
              ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
          DefaultViewModelFactories.ActivityEntryPoint,
          HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
          FragmentComponentManager.FragmentComponentBuilderEntryPoint,
          ViewComponentManager.ViewComponentBuilderEntryPoint,
          MainActivity_GeneratedInjector,
          GeneratedComponent {

    // Bound to ActivityComponentBuilder by ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * ServiceC installs no modules of its own, so AppMessagingService can only receive bindings that
   * SingletonC provides.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
          GeneratedComponent,
          AppMessagingService_GeneratedInjector {
    /**
     * Bound to ServiceComponentBuilder by ServiceCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Supplies the default view model factories for fragments and can build ViewWithFragmentC for
   * views created inside a fragment.
   */
  @Subcomponent(
          modules = {
                  ViewWithFragmentCBuilderModule.class,
                  ViewModelFactoryModules.FragmentModule.class
          }
  )
  public abstract static class FragmentC implements FragmentComponent,
          DefaultViewModelFactories.FragmentEntryPoint,
          ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
          GeneratedComponent {
    // Bound to FragmentComponentBuilder by FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Each BindsModule adds one view model to the map that HiltViewModelFactory reads. Hilt builds a
   * separate ViewModelC for each view model it creates, so nothing scoped here is shared between
   * two view models.
   */
  @Subcomponent(
          modules = {
                  HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                  RealAppViewModel_HiltModules.BindsModule.class,
                  RealContributorViewModel_HiltModules.BindsModule.class,
                  RealFeedViewModel_HiltModules.BindsModule.class,
                  RealSettingViewModel_HiltModules.BindsModule.class,
                  RealStaffViewModel_HiltModules.BindsModule.class,
                  RealTimetableDetailViewModel_HiltModules.BindsModule.class,
                  RealTimetableViewModel_HiltModules.BindsModule.class,
          }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
          HiltViewModelFactory.ViewModelFactoriesEntryPoint,
          GeneratedComponent {
    // Bound to ViewModelComponentBuilder by ViewModelCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * ViewC installs no modules, so a view injected through it only sees activity, retained and root
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Views created inside a fragment use this component instead of ViewC, which adds the fragment's
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
          GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

}
