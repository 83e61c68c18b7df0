/*
 * Declares a Dagger component tree for the application. SingletonC is the root; ActivityRetainedC
 * and ServiceC hang from it, ActivityC and ViewModelC from ActivityRetainedC, FragmentC and ViewC
 * from ActivityC, and ViewWithFragmentC from FragmentC. A component becomes a parent by installing
 * the builder module that names its child. Each builder module has one @Binds method that exposes
 * the child's concrete Builder under the generic Hilt builder type. The screen injector interfaces
 * on ActivityC and FragmentC tie the activity and fragments to their component level. Bindings
 * installed higher in the tree are visible to the components below them.
 */
package com.drasafen.vn;

import com.drasafen.vn.ui.MainActivity_GeneratedInjector;
import com.drasafen.vn.ui.freeze.FreezeFragment_GeneratedInjector;
import com.drasafen.vn.ui.freeze.FreezeViewModel_HiltModules;
import com.drasafen.vn.ui.gallery.GalleryFragment_GeneratedInjector;
import com.drasafen.vn.ui.gallery.GalleryViewModel_HiltModules;
import com.drasafen.vn.ui.home.HomeFragment_GeneratedInjector;
import com.drasafen.vn.ui.home.HomeViewModel_HiltModules;
import com.drasafen.vn.ui.iap.IapFragment_GeneratedInjector;
import com.drasafen.vn.ui.iap.IapViewModel_HiltModules;
import com.drasafen.vn.ui.imageview.ImageViewModel_HiltModules;
import com.drasafen.vn.ui.imageview.ViewImageFragment_GeneratedInjector;
import com.drasafen.vn.ui.language.LanguageFragment_GeneratedInjector;
import com.drasafen.vn.ui.setting.SettingFragment_GeneratedInjector;
import com.drasafen.vn.ui.setting.SettingViewModel_HiltModules;
import com.drasafen.vn.ui.splash.SplashFragment_GeneratedInjector;
import com.drasafen.vn.ui.splash.SplashViewModel_HiltModules;
import com.drasafen.vn.ui.zoom.ZoomFragment_GeneratedInjector;
import com.drasafen.vn.ui.zoom.ZoomViewModel_HiltModules;
import com.drasafen.vn.util.AppModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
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
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import javax.inject.Singleton;

/**
 * Holds the components of the application's dependency graph and the modules binding their builders.
 */
public final class VolioApplication_HiltComponents {
  /**
   * Private constructor: the class only serves as a namespace for the nested components and
   * modules.
   */
  private VolioApplication_HiltComponents() {
  }

  /**
   * The deepest level, created from FragmentC through ViewWithFragmentCBuilderModule. It installs
   * no modules, so it sees only bindings from its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Dagger implements this Builder. The matching builder module binds it to the generic builder
     * type, and the other nested Builder interfaces follow the same pattern.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC. It implements one injector interface for each of the nine fragments
   * listed, and its single module makes it the parent of ViewWithFragmentC.
   */
  @Subcomponent(
      modules = VolioApplication_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FreezeFragment_GeneratedInjector,
      GalleryFragment_GeneratedInjector, HomeFragment_GeneratedInjector,
      IapFragment_GeneratedInjector, ViewImageFragment_GeneratedInjector, LanguageFragment_GeneratedInjector,
      SettingFragment_GeneratedInjector, SplashFragment_GeneratedInjector,
      ZoomFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC for views not tied to a fragment. Like ViewWithFragmentC, it installs no
   * modules.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installs the BindsModule of each listed view model plus the view-model factory module. The
   * KeyModule of each of these view models sits one level up in ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          FreezeViewModel_HiltModules.BindsModule.class,
          GalleryViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          IapViewModel_HiltModules.BindsModule.class,
          ImageViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          ZoomViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC. MainActivity_GeneratedInjector is its only screen injector, and
   * its builder modules make it the parent of both FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          VolioApplication_HiltComponents.FragmentCBuilderModule.class,
          VolioApplication_HiltComponents.ViewCBuilderModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          FreezeViewModel_HiltModules.KeyModule.class,
          GalleryViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          IapViewModel_HiltModules.KeyModule.class,
          ImageViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          VolioApplication_HiltComponents.ActivityCBuilderModule.class,
          VolioApplication_HiltComponents.ViewModelCBuilderModule.class,
          ZoomViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC for services. No service injector is listed, so it carries only inherited
   * bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          VolioApplication_HiltComponents.ActivityRetainedCBuilderModule.class,
          VolioApplication_HiltComponents.ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements VolioApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }

  @Module(
      subcomponents = VolioApplication_HiltComponents.ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(
        VolioApplication_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  @Module(
      subcomponents = VolioApplication_HiltComponents.FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Installed in ActivityC, so activities can build FragmentC through FragmentComponentBuilder.
     */
    @Binds
    FragmentComponentBuilder bind(VolioApplication_HiltComponents.FragmentC.Builder builder);
  }

  @Module(
      subcomponents = VolioApplication_HiltComponents.ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Installed in ActivityC, so activities can build ViewC through ViewComponentBuilder.
     */
    @Binds
    ViewComponentBuilder bind(VolioApplication_HiltComponents.ViewC.Builder builder);
  }

  @Module(
      subcomponents = VolioApplication_HiltComponents.ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Installed in ActivityRetainedC, so ViewModelC instances are created under the retained
     * activity scope.
     */
    @Binds
    ViewModelComponentBuilder bind(VolioApplication_HiltComponents.ViewModelC.Builder builder);
  }

  @Module(
      subcomponents = VolioApplication_HiltComponents.ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Installed in ActivityRetainedC, which makes ActivityC its child.
     */
    @Binds
    ActivityComponentBuilder bind(VolioApplication_HiltComponents.ActivityC.Builder builder);
  }

  @Module(
      subcomponents = VolioApplication_HiltComponents.ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Installed in SingletonC, which makes ActivityRetainedC the root's child.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(
        VolioApplication_HiltComponents.ActivityRetainedC.Builder builder);
  }

  @Module(
      subcomponents = VolioApplication_HiltComponents.ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Installed in SingletonC alongside the ActivityRetainedC builder module.
     */
    @Binds
    ServiceComponentBuilder bind(VolioApplication_HiltComponents.ServiceC.Builder builder);
  }
}
