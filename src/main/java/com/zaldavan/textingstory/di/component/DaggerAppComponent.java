/*
 * Builds the app's dependency graph for dagger.android. Builder.build() checks that an App was
 * given and constructs the component, whose initialize sets up the app-wide providers; inject(App)
 * then gives the App a dispatcher that can create a MainActivity subcomponent. That subcomponent
 * holds the activity and one factory provider per fragment or dialog class, and each fragment
 * injected through it gets a small subcomponent of its own. MainActivity and the fragments that
 * take a ViewModelFactory all get it from one DoubleCheck-cached provider backed by a 17-entry map
 * from ViewModel class to provider, so they share one factory per component.
 */
package com.zaldavan.textingstory.di.component;

import androidx.lifecycle.ViewModel;

import com.zaldavan.textingstory.common.App;
import com.zaldavan.textingstory.data.repository.MessageRepository_Factory;
import com.zaldavan.textingstory.di.ViewModelFactory;
import com.zaldavan.textingstory.di.ViewModelFactory_Factory;
import com.zaldavan.textingstory.di.module.builder.ActivityBuilder_ProvideMainActivity;
import com.zaldavan.textingstory.di.module.builder.MainActivityBuilder_ContributeAddTimeFragment;
import com.zaldavan.textingstory.di.module.builder.MainActivityBuilder_ContributeChangeNameFragmentLeft;
import com.zaldavan.textingstory.di.module.builder.MainActivityBuilder_ContributeChangeNameFragmentRight;
import com.zaldavan.textingstory.di.module.builder.MainActivityBuilder_ContributeChoseColorFragment;
import com.zaldavan.textingstory.di.module.builder.MainActivityBuilder_ContributeCreatGroupFragment;
import com.zaldavan.textingstory.di.module.builder.MainActivityBuilder_ContributeDefaultChatFragment;
import com.zaldavan.textingstory.di.module.builder.MainActivityBuilder_ContributeDialogAddComment;
import com.zaldavan.textingstory.di.module.builder.MainActivityBuilder_ContributeDialogClear;
import com.zaldavan.textingstory.di.module.builder.MainActivityBuilder_ContributeDialogNoticeTwoChoice;
import com.zaldavan.textingstory.di.module.builder.MainActivityBuilder_ContributeHomeFragment;
import com.zaldavan.textingstory.di.module.builder.MainActivityBuilder_ContributeMessageFaceFragment;
import com.zaldavan.textingstory.di.module.builder.MainActivityBuilder_ContributePreviewFragment;
import com.zaldavan.textingstory.di.module.builder.MainActivityBuilder_ContributePreviewImageFragment;
import com.zaldavan.textingstory.di.module.builder.MainActivityBuilder_ContributeSettingsFragment;
import com.zaldavan.textingstory.di.module.builder.MainActivityBuilder_ContributeSnapChatFragment;
import com.zaldavan.textingstory.di.module.builder.MainActivityBuilder_ContributeTextingMessageFragment;
import com.zaldavan.textingstory.di.module.builder.MainActivityBuilder_ContributeThemesFragment;
import com.zaldavan.textingstory.di.module.builder.MainActivityBuilder_ContributeTypeChatFragment;
import com.zaldavan.textingstory.di.module.builder.MainActivityBuilder_ContributeWhatSappFragment;
import com.zaldavan.textingstory.ui.addtime.AddTimeFragment;
import com.zaldavan.textingstory.ui.addtime.AddTimeViewModel;
import com.zaldavan.textingstory.ui.addtime.AddTimeViewModel_Factory;
import com.zaldavan.textingstory.ui.base.BaseBindingFragment_MembersInjector;
import com.zaldavan.textingstory.ui.base.BaseFragment_MembersInjector;
import com.zaldavan.textingstory.ui.changename.ChangeNameFragmentLeft;
import com.zaldavan.textingstory.ui.changename.ChangeNameFragmentRight;
import com.zaldavan.textingstory.ui.changename.ChangeNameLeftViewModel;
import com.zaldavan.textingstory.ui.changename.ChangeNameLeftViewModel_Factory;
import com.zaldavan.textingstory.ui.changename.ChangeNameRightViewModel;
import com.zaldavan.textingstory.ui.changename.ChangeNameRightViewModel_Factory;
import com.zaldavan.textingstory.ui.chosecolor.ChoseColorFragment;
import com.zaldavan.textingstory.ui.chosecolor.ChoseColorViewModel;
import com.zaldavan.textingstory.ui.chosecolor.ChoseColorViewModel_Factory;
import com.zaldavan.textingstory.ui.creatgroup.CreatGroupFragment;
import com.zaldavan.textingstory.ui.creatgroup.CreatGroupViewModel;
import com.zaldavan.textingstory.ui.creatgroup.CreatGroupViewModel_Factory;
import com.zaldavan.textingstory.ui.dialog.DialogAddComment;
import com.zaldavan.textingstory.ui.dialog.DialogClear;
import com.zaldavan.textingstory.ui.dialog.DialogNoticeTwoChoice;
import com.zaldavan.textingstory.ui.home.HomeFragment;
import com.zaldavan.textingstory.ui.home.HomeViewModel;
import com.zaldavan.textingstory.ui.home.HomeViewModel_Factory;
import com.zaldavan.textingstory.ui.main.MainActivity;
import com.zaldavan.textingstory.ui.main.MainActivity_MembersInjector;
import com.zaldavan.textingstory.ui.main.MainViewModel;
import com.zaldavan.textingstory.ui.main.MainViewModel_Factory;
import com.zaldavan.textingstory.ui.messageface.MessageFaceFragment;
import com.zaldavan.textingstory.ui.messageface.MessageFaceViewModel;
import com.zaldavan.textingstory.ui.messageface.MessageFaceViewModel_Factory;
import com.zaldavan.textingstory.ui.preview.PreViewViewModel;
import com.zaldavan.textingstory.ui.preview.PreViewViewModel_Factory;
import com.zaldavan.textingstory.ui.preview.PreviewFragment;
import com.zaldavan.textingstory.ui.setting.SettingViewModel;
import com.zaldavan.textingstory.ui.setting.SettingViewModel_Factory;
import com.zaldavan.textingstory.ui.setting.SettingsFragment;
import com.zaldavan.textingstory.ui.snapchat.SnapChatFragment;
import com.zaldavan.textingstory.ui.snapchat.SnapChatViewModel;
import com.zaldavan.textingstory.ui.snapchat.SnapChatViewModel_Factory;
import com.zaldavan.textingstory.ui.textingmessage.TextingMessageFragment;
import com.zaldavan.textingstory.ui.textingmessage.TextingMessageViewModel;
import com.zaldavan.textingstory.ui.textingmessage.TextingMessageViewModel_Factory;
import com.zaldavan.textingstory.ui.themes.ThemesFragment;
import com.zaldavan.textingstory.ui.themes.ThemesViewModel;
import com.zaldavan.textingstory.ui.themes.ThemesViewModel_Factory;
import com.zaldavan.textingstory.ui.typechat.TypeChatFragment;
import com.zaldavan.textingstory.ui.typechat.TypeChatViewModel;
import com.zaldavan.textingstory.ui.typechat.TypeChatViewModel_Factory;
import com.zaldavan.textingstory.ui.typedefault.DefaultChatFragment;
import com.zaldavan.textingstory.ui.typedefault.DefaultChatViewModel;
import com.zaldavan.textingstory.ui.typedefault.DefaultChatViewModel_Factory;
import com.zaldavan.textingstory.ui.viewimage.PreImageViewViewModel;
import com.zaldavan.textingstory.ui.viewimage.PreImageViewViewModel_Factory;
import com.zaldavan.textingstory.ui.viewimage.PreviewImageFragment;
import com.zaldavan.textingstory.ui.whatsapp.WhatSappFragment;
import com.zaldavan.textingstory.ui.whatsapp.WhatSappViewModel;
import com.zaldavan.textingstory.ui.whatsapp.WhatSappViewModel_Factory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The constructor is private, so instances come only from builder() and Builder.build(). Every
 * instance has therefore run initialize, with all four provider fields set, before any inject
 * method can be called on it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider for MainViewModel, made from MainViewModel_Factory over a MessageRepository_Factory.
   * It is not wrapped in DoubleCheck here, unlike viewModelFactoryProvider. It is kept as a field
   * because the ViewModel map below must reference this same provider object.
   */
  private Provider<MainViewModel> mainViewModelProvider;

  /**
   * Provider of the ViewModel class map with 17 keys, handed to ViewModelFactory_Factory. A
   * ViewModel class that is not one of these keys has no provider in the map the ViewModelFactory
   * receives from here.
   */
  private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

  /**
   * Wrapped in DoubleCheck by initialize. The first get() constructs the ViewModelFactory, and
   * every later call returns that same object. The callers are MainActivity and the 16 fragments
   * that receive a factory.
   */
  private Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Read by two maps: the app-level dispatcher map, and the MainActivity-level map, which reaches
   * this outer field from the inner class. Both can therefore build a MainActivity subcomponent.
   * The field stays null until initialize assigns it.
   */
  private Provider<ActivityBuilder_ProvideMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  /**
   * Only Builder.build() reaches this constructor, and build() has already rejected a missing App.
   * The App is passed on to initialize, but initialize does not store it in any field.
   */
  private DaggerAppComponent(App applicationParam) {
    initialize(applicationParam);
  }

  /**
   * Returns a fresh Builder on each call. application(App) must be called before build(), which
   * otherwise throws.
   */
  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new one-entry map on each call, so every dispatcher made from it owns a separate map.
   * All such maps point at the same provider object set in initialize.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // The app-level dispatcher knows only MainActivity. Any other Activity, Service or receiver
    // injected through the App finds no factory here, and the lookup fails until it gets its own
    // entry. The raw cast widens the concrete factory type to the map's generic value type and is
    // unchecked.
    return Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>singletonMap(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider);
  }

  /**
   * Wraps the class-keyed map together with an empty String-keyed map, so the MainActivity.class
   * entry is the only route to a factory at this level. A new DispatchingAndroidInjector is built
   * on each call.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  /**
   * Sets the fields in dependency order. mainViewModelProvider must exist before it is put into
   * the map, and the map provider must exist before ViewModelFactory_Factory.create receives it.
   * Swapping these steps would hand a still-null field to the next step.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final App applicationParam) {
    // The anonymous provider creates a new MainActivitySubcomponentFactory on each get(). The
    // factory has no state, so repeated lookups differ only in object identity.
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_ProvideMainActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_ProvideMainActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }};
    // MainViewModel is the only ViewModel here whose factory takes an argument: it gets
    // MessageRepository_Factory.create(). The 16 other factories are created without arguments.
    this.mainViewModelProvider = MainViewModel_Factory.create(MessageRepository_Factory.create());
    // builder(17) is sized for exactly the 17 put calls below, one per ViewModel class. The raw
    // Provider casts widen each concrete provider to Provider<ViewModel> and are unchecked, which
    // is what the method's SuppressWarnings annotation covers. Adding a ViewModel means adding a
    // put here and raising the size.
    this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(17)
        .put(MainViewModel.class, (Provider) mainViewModelProvider)
        .put(HomeViewModel.class, (Provider) HomeViewModel_Factory.create())
        .put(ChangeNameLeftViewModel.class, (Provider) ChangeNameLeftViewModel_Factory.create())
        .put(ChangeNameRightViewModel.class, (Provider) ChangeNameRightViewModel_Factory.create())
        .put(ChoseColorViewModel.class, (Provider) ChoseColorViewModel_Factory.create())
        .put(MessageFaceViewModel.class, (Provider) MessageFaceViewModel_Factory.create())
        .put(PreViewViewModel.class, (Provider) PreViewViewModel_Factory.create())
        .put(SettingViewModel.class, (Provider) SettingViewModel_Factory.create())
        .put(SnapChatViewModel.class, (Provider) SnapChatViewModel_Factory.create())
        .put(TextingMessageViewModel.class, (Provider) TextingMessageViewModel_Factory.create())
        .put(ThemesViewModel.class, (Provider) ThemesViewModel_Factory.create())
        .put(TypeChatViewModel.class, (Provider) TypeChatViewModel_Factory.create())
        .put(WhatSappViewModel.class, (Provider) WhatSappViewModel_Factory.create())
        .put(CreatGroupViewModel.class, (Provider) CreatGroupViewModel_Factory.create())
        .put(AddTimeViewModel.class, (Provider) AddTimeViewModel_Factory.create())
        .put(PreImageViewViewModel.class, (Provider) PreImageViewViewModel_Factory.create())
        .put(DefaultChatViewModel.class, (Provider) DefaultChatViewModel_Factory.create())
        .build();
    // DoubleCheck makes the ViewModelFactory lazy and then caches it, with double-checked locking,
    // so concurrent first calls still yield one instance. The ViewModel providers inside the map
    // are not wrapped in DoubleCheck here.
    this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * The AppComponent entry point for the App. It delegates to injectApp and discards the returned
   * instance.
   */
  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Sets the App's dagger.android injector, a member declared in DaggerApplication, to a new
   * dispatcher that knows only MainActivity. A second call replaces it with another new dispatcher
   * built from the same provider.
   */
  private App injectApp(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

  /**
   * A stateless factory returned by mainActivitySubcomponentFactoryProvider. The dispatcher calls
   * create with the activity that is being injected.
   */
  private final class MainActivitySubcomponentFactory implements ActivityBuilder_ProvideMainActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_ProvideMainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // checkNotNull throws NullPointerException for a null activity, so a subcomponent is never
      // built without one.
      Preconditions.checkNotNull(activity);
      // Each call makes a separate subcomponent. Two MainActivity objects never share the activity
      // field, even though they share the app-level ViewModelFactory.
      return new MainActivitySubcomponentImpl(activity);
    }
  }

  /**
   * The graph for one MainActivity. It holds the activity plus 19 factory providers, one per
   * fragment or dialog class. As a non-static inner class it reads the outer
   * viewModelFactoryProvider and mainActivitySubcomponentFactoryProvider, so its injections use
   * the component-wide ViewModelFactory.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_ProvideMainActivity.MainActivitySubcomponent {
    /**
     * The activity passed to create. The BaseFragment-style injectors below give this object to
     * each fragment, so a fragment receives the activity of the subcomponent that injected it.
     */
    private final MainActivity activity;

    /**
     * Each of these 19 provider fields is assigned in initialize to an anonymous provider whose
     * get() returns a new, stateless factory for one class. The fields are null until the
     * constructor's call to initialize returns.
     */
    private Provider<MainActivityBuilder_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeChangeNameFragmentLeft.ChangeNameFragmentLeftSubcomponent.Factory> changeNameFragmentLeftSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeChangeNameFragmentRight.ChangeNameFragmentRightSubcomponent.Factory> changeNameFragmentRightSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeChoseColorFragment.ChoseColorFragmentSubcomponent.Factory> choseColorFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeMessageFaceFragment.MessageFaceFragmentSubcomponent.Factory> messageFaceFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributePreviewFragment.PreviewFragmentSubcomponent.Factory> previewFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeSnapChatFragment.SnapChatFragmentSubcomponent.Factory> snapChatFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeTextingMessageFragment.TextingMessageFragmentSubcomponent.Factory> textingMessageFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeThemesFragment.ThemesFragmentSubcomponent.Factory> themesFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeTypeChatFragment.TypeChatFragmentSubcomponent.Factory> typeChatFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeWhatSappFragment.WhatSappFragmentSubcomponent.Factory> whatSappFragmentSubcomponentFactoryProvider;

    /**
     * This field and the next two serve the dialog classes. Their factories lead to subcomponents
     * whose inject methods set nothing.
     */
    private Provider<MainActivityBuilder_ContributeDialogAddComment.DialogAddCommentSubcomponent.Factory> dialogAddCommentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeDialogClear.DialogClearSubcomponent.Factory> dialogClearSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeDialogNoticeTwoChoice.DialogNoticeTwoChoiceSubcomponent.Factory> dialogNoticeTwoChoiceSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeCreatGroupFragment.CreatGroupFragmentSubcomponent.Factory> creatGroupFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeAddTimeFragment.AddTimeFragmentSubcomponent.Factory> addTimeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributePreviewImageFragment.PreviewImageFragmentSubcomponent.Factory> previewImageFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityBuilder_ContributeDefaultChatFragment.DefaultChatFragmentSubcomponent.Factory> defaultChatFragmentSubcomponentFactoryProvider;

    /**
     * Stores the activity and then fills the provider fields. The map method reads those fields,
     * so it must not run before this constructor completes.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
      this.activity = activity;
      initialize(activity);
    }

    /**
     * Builds a new 20-entry map on each call: MainActivity plus the 19 fragment and dialog
     * classes. Because the fragment injectors also call this method, a fragment's own dispatcher
     * can resolve any class in this table, including a child fragment attached beneath it.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // newMapBuilder(20) is sized for the 20 put calls. A new fragment class needs a provider
      // field, an assignment in initialize and a put here; without the put, the dispatcher has no
      // factory for that class.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(20).put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider).put(HomeFragment.class, (Provider) homeFragmentSubcomponentFactoryProvider).put(ChangeNameFragmentLeft.class, (Provider) changeNameFragmentLeftSubcomponentFactoryProvider).put(ChangeNameFragmentRight.class, (Provider) changeNameFragmentRightSubcomponentFactoryProvider).put(ChoseColorFragment.class, (Provider) choseColorFragmentSubcomponentFactoryProvider).put(MessageFaceFragment.class, (Provider) messageFaceFragmentSubcomponentFactoryProvider).put(PreviewFragment.class, (Provider) previewFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentFactoryProvider).put(SnapChatFragment.class, (Provider) snapChatFragmentSubcomponentFactoryProvider).put(TextingMessageFragment.class, (Provider) textingMessageFragmentSubcomponentFactoryProvider).put(ThemesFragment.class, (Provider) themesFragmentSubcomponentFactoryProvider).put(TypeChatFragment.class, (Provider) typeChatFragmentSubcomponentFactoryProvider).put(WhatSappFragment.class, (Provider) whatSappFragmentSubcomponentFactoryProvider).put(DialogAddComment.class, (Provider) dialogAddCommentSubcomponentFactoryProvider).put(DialogClear.class, (Provider) dialogClearSubcomponentFactoryProvider).put(DialogNoticeTwoChoice.class, (Provider) dialogNoticeTwoChoiceSubcomponentFactoryProvider).put(CreatGroupFragment.class, (Provider) creatGroupFragmentSubcomponentFactoryProvider).put(AddTimeFragment.class, (Provider) addTimeFragmentSubcomponentFactoryProvider).put(PreviewImageFragment.class, (Provider) previewImageFragmentSubcomponentFactoryProvider).put(DefaultChatFragment.class, (Provider) defaultChatFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Has the same shape as the app-level dispatcher but uses the 20-entry map. It is rebuilt on
     * each call, so MainActivity and every fragment injected here each hold a separate dispatcher
     * over equal contents.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Only assigns providers and creates no factories yet: each factory is built when its
     * provider's get() runs. The order among these 19 assignments therefore has no effect.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      // get() returns a new HomeFragmentSubcomponentFactory each time. No factory instance is kept
      // between lookups.
      this.homeFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
          return new HomeFragmentSubcomponentFactory();
        }};
      this.changeNameFragmentLeftSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeChangeNameFragmentLeft.ChangeNameFragmentLeftSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeChangeNameFragmentLeft.ChangeNameFragmentLeftSubcomponent.Factory get() {
          return new ChangeNameFragmentLeftSubcomponentFactory();
        }};
      this.changeNameFragmentRightSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeChangeNameFragmentRight.ChangeNameFragmentRightSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeChangeNameFragmentRight.ChangeNameFragmentRightSubcomponent.Factory get() {
          return new ChangeNameFragmentRightSubcomponentFactory();
        }};
      this.choseColorFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeChoseColorFragment.ChoseColorFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeChoseColorFragment.ChoseColorFragmentSubcomponent.Factory get() {
          return new ChoseColorFragmentSubcomponentFactory();
        }};
      this.messageFaceFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeMessageFaceFragment.MessageFaceFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeMessageFaceFragment.MessageFaceFragmentSubcomponent.Factory get() {
          return new MessageFaceFragmentSubcomponentFactory();
        }};
      this.previewFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributePreviewFragment.PreviewFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributePreviewFragment.PreviewFragmentSubcomponent.Factory get() {
          return new PreviewFragmentSubcomponentFactory();
        }};
      this.settingsFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
          return new SettingsFragmentSubcomponentFactory();
        }};
      this.snapChatFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeSnapChatFragment.SnapChatFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeSnapChatFragment.SnapChatFragmentSubcomponent.Factory get() {
          return new SnapChatFragmentSubcomponentFactory();
        }};
      this.textingMessageFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeTextingMessageFragment.TextingMessageFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeTextingMessageFragment.TextingMessageFragmentSubcomponent.Factory get() {
          return new TextingMessageFragmentSubcomponentFactory();
        }};
      this.themesFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeThemesFragment.ThemesFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeThemesFragment.ThemesFragmentSubcomponent.Factory get() {
          return new ThemesFragmentSubcomponentFactory();
        }};
      this.typeChatFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeTypeChatFragment.TypeChatFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeTypeChatFragment.TypeChatFragmentSubcomponent.Factory get() {
          return new TypeChatFragmentSubcomponentFactory();
        }};
      this.whatSappFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeWhatSappFragment.WhatSappFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeWhatSappFragment.WhatSappFragmentSubcomponent.Factory get() {
          return new WhatSappFragmentSubcomponentFactory();
        }};
      // The DialogAddComment provider. Its factory's subcomponent leaves the dialog untouched when
      // inject is called.
      this.dialogAddCommentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeDialogAddComment.DialogAddCommentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeDialogAddComment.DialogAddCommentSubcomponent.Factory get() {
          return new DialogAddCommentSubcomponentFactory();
        }};
      this.dialogClearSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeDialogClear.DialogClearSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeDialogClear.DialogClearSubcomponent.Factory get() {
          return new DialogClearSubcomponentFactory();
        }};
      this.dialogNoticeTwoChoiceSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeDialogNoticeTwoChoice.DialogNoticeTwoChoiceSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeDialogNoticeTwoChoice.DialogNoticeTwoChoiceSubcomponent.Factory get() {
          return new DialogNoticeTwoChoiceSubcomponentFactory();
        }};
      this.creatGroupFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeCreatGroupFragment.CreatGroupFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeCreatGroupFragment.CreatGroupFragmentSubcomponent.Factory get() {
          return new CreatGroupFragmentSubcomponentFactory();
        }};
      this.addTimeFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeAddTimeFragment.AddTimeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeAddTimeFragment.AddTimeFragmentSubcomponent.Factory get() {
          return new AddTimeFragmentSubcomponentFactory();
        }};
      this.previewImageFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributePreviewImageFragment.PreviewImageFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributePreviewImageFragment.PreviewImageFragmentSubcomponent.Factory get() {
          return new PreviewImageFragmentSubcomponentFactory();
        }};
      // The last of the 19 assignments. Once initialize returns, every provider used by the
      // 20-entry map is non-null.
      this.defaultChatFragmentSubcomponentFactoryProvider = new Provider<MainActivityBuilder_ContributeDefaultChatFragment.DefaultChatFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityBuilder_ContributeDefaultChatFragment.DefaultChatFragmentSubcomponent.Factory get() {
          return new DefaultChatFragmentSubcomponentFactory();
        }};
    }

    /**
     * Injection targets the parameter, not the activity field. A different MainActivity passed
     * here would get members from a subcomponent built for another activity.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * First gives the activity its own dispatcher over the 20-entry map, so that fragments
     * attached to it can be injected. Then it passes the component-wide ViewModelFactory; after
     * the first get(), the DoubleCheck provider returns the cached instance.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MainActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * A stateless factory for HomeFragment subcomponents. It produces one new subcomponent per
     * create call.
     */
    private final class HomeFragmentSubcomponentFactory implements MainActivityBuilder_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
        // A null fragment makes checkNotNull throw NullPointerException before any subcomponent
        // exists.
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state: the constructor ignores its fragment. inject relies only on its parameter
     * and on fields of the enclosing MainActivitySubcomponentImpl.
     */
    private final class HomeFragmentSubcomponentImpl implements MainActivityBuilder_ContributeHomeFragment.HomeFragmentSubcomponent {
      private HomeFragmentSubcomponentImpl(HomeFragment fragment) {
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Sets three members: a dispatcher over the enclosing 20-entry map, the activity stored in
       * the enclosing subcomponent, and the shared ViewModelFactory. The two
       * BaseFragment_MembersInjector calls together show that the fragment receives both the
       * activity and the factory.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivity(instance, activity);
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Same contract as the other fragment factories: NullPointerException for a null fragment,
     * otherwise a new subcomponent.
     */
    private final class ChangeNameFragmentLeftSubcomponentFactory implements MainActivityBuilder_ContributeChangeNameFragmentLeft.ChangeNameFragmentLeftSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeChangeNameFragmentLeft.ChangeNameFragmentLeftSubcomponent create(ChangeNameFragmentLeft fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangeNameFragmentLeftSubcomponentImpl(fragment);
      }
    }

    /**
     * Its constructor discards the fragment. All injected values come from the enclosing activity
     * subcomponent and the outer component.
     */
    private final class ChangeNameFragmentLeftSubcomponentImpl implements MainActivityBuilder_ContributeChangeNameFragmentLeft.ChangeNameFragmentLeftSubcomponent {
      private ChangeNameFragmentLeftSubcomponentImpl(ChangeNameFragmentLeft fragment) {
      }

      @Override
      public void inject(ChangeNameFragmentLeft fragment) {
        injectChangeNameFragmentLeft(fragment);
      }

      /**
       * Follows the BaseFragment pattern: dispatcher, then activity, then ViewModelFactory. The
       * fragment shares the ViewModelFactory instance with MainActivity.
       */
      private ChangeNameFragmentLeft injectChangeNameFragmentLeft(ChangeNameFragmentLeft instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivity(instance, activity);
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Creates subcomponents for ChangeNameFragmentRight and rejects null with
     * NullPointerException.
     */
    private final class ChangeNameFragmentRightSubcomponentFactory implements MainActivityBuilder_ContributeChangeNameFragmentRight.ChangeNameFragmentRightSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeChangeNameFragmentRight.ChangeNameFragmentRightSubcomponent create(ChangeNameFragmentRight fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChangeNameFragmentRightSubcomponentImpl(fragment);
      }
    }

    /**
     * A stateless subcomponent whose fragment parameter is unused.
     */
    private final class ChangeNameFragmentRightSubcomponentImpl implements MainActivityBuilder_ContributeChangeNameFragmentRight.ChangeNameFragmentRightSubcomponent {
      private ChangeNameFragmentRightSubcomponentImpl(ChangeNameFragmentRight fragment) {
      }

      @Override
      public void inject(ChangeNameFragmentRight fragment) {
        injectChangeNameFragmentRight(fragment);
      }

      /**
       * Sets the same three members as the left-side variant. Both fragments receive the same
       * activity and the same ViewModelFactory object.
       */
      private ChangeNameFragmentRight injectChangeNameFragmentRight(ChangeNameFragmentRight instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivity(instance, activity);
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * A stateless factory for ChoseColorFragment. Each create call yields a separate subcomponent.
     */
    private final class ChoseColorFragmentSubcomponentFactory implements MainActivityBuilder_ContributeChoseColorFragment.ChoseColorFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeChoseColorFragment.ChoseColorFragmentSubcomponent create(ChoseColorFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ChoseColorFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Carries no fields. It reads activity and viewModelFactoryProvider from the enclosing classes
     * when inject runs.
     */
    private final class ChoseColorFragmentSubcomponentImpl implements MainActivityBuilder_ContributeChoseColorFragment.ChoseColorFragmentSubcomponent {
      private ChoseColorFragmentSubcomponentImpl(ChoseColorFragment fragment) {
      }

      @Override
      public void inject(ChoseColorFragment fragment) {
        injectChoseColorFragment(fragment);
      }

      /**
       * A BaseFragment-style injection, so the activity set here is the one stored in the
       * enclosing subcomponent.
       */
      private ChoseColorFragment injectChoseColorFragment(ChoseColorFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivity(instance, activity);
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * A stateless factory for MessageFaceFragment that rejects a null fragment.
     */
    private final class MessageFaceFragmentSubcomponentFactory implements MainActivityBuilder_ContributeMessageFaceFragment.MessageFaceFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeMessageFaceFragment.MessageFaceFragmentSubcomponent create(MessageFaceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MessageFaceFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Ignores its constructor argument, like the other fragment subcomponents.
     */
    private final class MessageFaceFragmentSubcomponentImpl implements MainActivityBuilder_ContributeMessageFaceFragment.MessageFaceFragmentSubcomponent {
      private MessageFaceFragmentSubcomponentImpl(MessageFaceFragment fragment) {
      }

      @Override
      public void inject(MessageFaceFragment fragment) {
        injectMessageFaceFragment(fragment);
      }

      /**
       * Sets only two members: the dispatcher and, through BaseBindingFragment_MembersInjector,
       * the ViewModelFactory. No activity is injected here, unlike the BaseFragment-style
       * fragments such as HomeFragment.
       */
      private MessageFaceFragment injectMessageFaceFragment(MessageFaceFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * A stateless factory for PreviewFragment. A null fragment throws NullPointerException.
     */
    private final class PreviewFragmentSubcomponentFactory implements MainActivityBuilder_ContributePreviewFragment.PreviewFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributePreviewFragment.PreviewFragmentSubcomponent create(PreviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PreviewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds nothing. inject draws on the enclosing activity subcomponent.
     */
    private final class PreviewFragmentSubcomponentImpl implements MainActivityBuilder_ContributePreviewFragment.PreviewFragmentSubcomponent {
      private PreviewFragmentSubcomponentImpl(PreviewFragment fragment) {
      }

      @Override
      public void inject(PreviewFragment fragment) {
        injectPreviewFragment(fragment);
      }

      /**
       * BaseFragment pattern: dispatcher, activity and shared ViewModelFactory, in that order.
       */
      private PreviewFragment injectPreviewFragment(PreviewFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivity(instance, activity);
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * A stateless factory for SettingsFragment that returns a new subcomponent per call.
     */
    private final class SettingsFragmentSubcomponentFactory implements MainActivityBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * A stateless subcomponent whose fragment parameter is unused.
     */
    private final class SettingsFragmentSubcomponentImpl implements MainActivityBuilder_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private SettingsFragmentSubcomponentImpl(SettingsFragment fragment) {
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Gives SettingsFragment the enclosing activity and the component-wide ViewModelFactory,
       * after its own dispatcher.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivity(instance, activity);
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * A stateless factory for SnapChatFragment that rejects a null fragment.
     */
    private final class SnapChatFragmentSubcomponentFactory implements MainActivityBuilder_ContributeSnapChatFragment.SnapChatFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeSnapChatFragment.SnapChatFragmentSubcomponent create(SnapChatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SnapChatFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state. inject reads only enclosing fields.
     */
    private final class SnapChatFragmentSubcomponentImpl implements MainActivityBuilder_ContributeSnapChatFragment.SnapChatFragmentSubcomponent {
      private SnapChatFragmentSubcomponentImpl(SnapChatFragment fragment) {
      }

      @Override
      public void inject(SnapChatFragment fragment) {
        injectSnapChatFragment(fragment);
      }

      /**
       * BaseBindingFragment pattern: dispatcher plus ViewModelFactory, with no activity member
       * set.
       */
      private SnapChatFragment injectSnapChatFragment(SnapChatFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * A stateless factory for TextingMessageFragment. Each call makes a new subcomponent.
     */
    private final class TextingMessageFragmentSubcomponentFactory implements MainActivityBuilder_ContributeTextingMessageFragment.TextingMessageFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeTextingMessageFragment.TextingMessageFragmentSubcomponent create(TextingMessageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TextingMessageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Its constructor discards the fragment. Injection uses only its parameter.
     */
    private final class TextingMessageFragmentSubcomponentImpl implements MainActivityBuilder_ContributeTextingMessageFragment.TextingMessageFragmentSubcomponent {
      private TextingMessageFragmentSubcomponentImpl(TextingMessageFragment fragment) {
      }

      @Override
      public void inject(TextingMessageFragment fragment) {
        injectTextingMessageFragment(fragment);
      }

      /**
       * Also a BaseBindingFragment-style injection, so no activity is set here.
       */
      private TextingMessageFragment injectTextingMessageFragment(TextingMessageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * A stateless factory for ThemesFragment. A null fragment throws NullPointerException.
     */
    private final class ThemesFragmentSubcomponentFactory implements MainActivityBuilder_ContributeThemesFragment.ThemesFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeThemesFragment.ThemesFragmentSubcomponent create(ThemesFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ThemesFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * A stateless subcomponent.
     */
    private final class ThemesFragmentSubcomponentImpl implements MainActivityBuilder_ContributeThemesFragment.ThemesFragmentSubcomponent {
      private ThemesFragmentSubcomponentImpl(ThemesFragment fragment) {
      }

      @Override
      public void inject(ThemesFragment fragment) {
        injectThemesFragment(fragment);
      }

      /**
       * BaseFragment pattern: dispatcher, enclosing activity and shared ViewModelFactory.
       */
      private ThemesFragment injectThemesFragment(ThemesFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivity(instance, activity);
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * A stateless factory for TypeChatFragment.
     */
    private final class TypeChatFragmentSubcomponentFactory implements MainActivityBuilder_ContributeTypeChatFragment.TypeChatFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeTypeChatFragment.TypeChatFragmentSubcomponent create(TypeChatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TypeChatFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Ignores its fragment argument.
     */
    private final class TypeChatFragmentSubcomponentImpl implements MainActivityBuilder_ContributeTypeChatFragment.TypeChatFragmentSubcomponent {
      private TypeChatFragmentSubcomponentImpl(TypeChatFragment fragment) {
      }

      @Override
      public void inject(TypeChatFragment fragment) {
        injectTypeChatFragment(fragment);
      }

      /**
       * Sets the three BaseFragment-level members. The activity comes from the enclosing
       * subcomponent, not from the fragment itself.
       */
      private TypeChatFragment injectTypeChatFragment(TypeChatFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivity(instance, activity);
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * A stateless factory for WhatSappFragment that rejects a null fragment.
     */
    private final class WhatSappFragmentSubcomponentFactory implements MainActivityBuilder_ContributeWhatSappFragment.WhatSappFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeWhatSappFragment.WhatSappFragmentSubcomponent create(WhatSappFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new WhatSappFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds nothing of its own.
     */
    private final class WhatSappFragmentSubcomponentImpl implements MainActivityBuilder_ContributeWhatSappFragment.WhatSappFragmentSubcomponent {
      private WhatSappFragmentSubcomponentImpl(WhatSappFragment fragment) {
      }

      @Override
      public void inject(WhatSappFragment fragment) {
        injectWhatSappFragment(fragment);
      }

      /**
       * BaseBindingFragment pattern: only the dispatcher and the ViewModelFactory are set.
       */
      private WhatSappFragment injectWhatSappFragment(WhatSappFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * The factory still rejects a null dialog, even though the subcomponent it returns injects
     * nothing.
     */
    private final class DialogAddCommentSubcomponentFactory implements MainActivityBuilder_ContributeDialogAddComment.DialogAddCommentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeDialogAddComment.DialogAddCommentSubcomponent create(DialogAddComment dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogAddCommentSubcomponentImpl(dialog);
      }
    }

    /**
     * inject below has an empty body. DialogAddComment gets no dispatcher, activity or
     * ViewModelFactory through this path.
     */
    private final class DialogAddCommentSubcomponentImpl implements MainActivityBuilder_ContributeDialogAddComment.DialogAddCommentSubcomponent {
      private DialogAddCommentSubcomponentImpl(DialogAddComment dialog) {
      }

      @Override
      public void inject(DialogAddComment dialog) {
      }
    }

    /**
     * A stateless factory for DialogClear. A null dialog throws NullPointerException.
     */
    private final class DialogClearSubcomponentFactory implements MainActivityBuilder_ContributeDialogClear.DialogClearSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeDialogClear.DialogClearSubcomponent create(DialogClear dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogClearSubcomponentImpl(dialog);
      }
    }

    /**
     * Like the other dialog subcomponents, its inject sets no members on the dialog.
     */
    private final class DialogClearSubcomponentImpl implements MainActivityBuilder_ContributeDialogClear.DialogClearSubcomponent {
      private DialogClearSubcomponentImpl(DialogClear dialog) {
      }

      @Override
      public void inject(DialogClear dialog) {
      }
    }

    /**
     * A stateless factory for DialogNoticeTwoChoice that returns a new subcomponent per call.
     */
    private final class DialogNoticeTwoChoiceSubcomponentFactory implements MainActivityBuilder_ContributeDialogNoticeTwoChoice.DialogNoticeTwoChoiceSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeDialogNoticeTwoChoice.DialogNoticeTwoChoiceSubcomponent create(DialogNoticeTwoChoice dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogNoticeTwoChoiceSubcomponentImpl(dialog);
      }
    }

    /**
     * An empty inject: the dialog's members are left exactly as they were.
     */
    private final class DialogNoticeTwoChoiceSubcomponentImpl implements MainActivityBuilder_ContributeDialogNoticeTwoChoice.DialogNoticeTwoChoiceSubcomponent {
      private DialogNoticeTwoChoiceSubcomponentImpl(DialogNoticeTwoChoice dialog) {
      }

      @Override
      public void inject(DialogNoticeTwoChoice dialog) {
      }
    }

    /**
     * A stateless factory for CreatGroupFragment that rejects a null fragment.
     */
    private final class CreatGroupFragmentSubcomponentFactory implements MainActivityBuilder_ContributeCreatGroupFragment.CreatGroupFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeCreatGroupFragment.CreatGroupFragmentSubcomponent create(CreatGroupFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new CreatGroupFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Its constructor discards the fragment.
     */
    private final class CreatGroupFragmentSubcomponentImpl implements MainActivityBuilder_ContributeCreatGroupFragment.CreatGroupFragmentSubcomponent {
      private CreatGroupFragmentSubcomponentImpl(CreatGroupFragment fragment) {
      }

      @Override
      public void inject(CreatGroupFragment fragment) {
        injectCreatGroupFragment(fragment);
      }

      /**
       * BaseFragment pattern: dispatcher, enclosing activity and shared ViewModelFactory.
       */
      private CreatGroupFragment injectCreatGroupFragment(CreatGroupFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivity(instance, activity);
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * A stateless factory for AddTimeFragment. Each call makes a new subcomponent.
     */
    private final class AddTimeFragmentSubcomponentFactory implements MainActivityBuilder_ContributeAddTimeFragment.AddTimeFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeAddTimeFragment.AddTimeFragmentSubcomponent create(AddTimeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AddTimeFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds no state.
     */
    private final class AddTimeFragmentSubcomponentImpl implements MainActivityBuilder_ContributeAddTimeFragment.AddTimeFragmentSubcomponent {
      private AddTimeFragmentSubcomponentImpl(AddTimeFragment fragment) {
      }

      @Override
      public void inject(AddTimeFragment fragment) {
        injectAddTimeFragment(fragment);
      }

      /**
       * Sets the three BaseFragment-level members. The ViewModelFactory is the cached instance
       * from the outer component.
       */
      private AddTimeFragment injectAddTimeFragment(AddTimeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivity(instance, activity);
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * A stateless factory for PreviewImageFragment that rejects a null fragment.
     */
    private final class PreviewImageFragmentSubcomponentFactory implements MainActivityBuilder_ContributePreviewImageFragment.PreviewImageFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributePreviewImageFragment.PreviewImageFragmentSubcomponent create(PreviewImageFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PreviewImageFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * A stateless subcomponent whose fragment parameter is unused.
     */
    private final class PreviewImageFragmentSubcomponentImpl implements MainActivityBuilder_ContributePreviewImageFragment.PreviewImageFragmentSubcomponent {
      private PreviewImageFragmentSubcomponentImpl(PreviewImageFragment fragment) {
      }

      @Override
      public void inject(PreviewImageFragment fragment) {
        injectPreviewImageFragment(fragment);
      }

      /**
       * BaseFragment pattern: dispatcher, activity and ViewModelFactory.
       */
      private PreviewImageFragment injectPreviewImageFragment(PreviewImageFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseFragment_MembersInjector.injectActivity(instance, activity);
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * A stateless factory for DefaultChatFragment. A null fragment throws NullPointerException.
     */
    private final class DefaultChatFragmentSubcomponentFactory implements MainActivityBuilder_ContributeDefaultChatFragment.DefaultChatFragmentSubcomponent.Factory {
      @Override
      public MainActivityBuilder_ContributeDefaultChatFragment.DefaultChatFragmentSubcomponent create(DefaultChatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new DefaultChatFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Ignores its constructor argument.
     */
    private final class DefaultChatFragmentSubcomponentImpl implements MainActivityBuilder_ContributeDefaultChatFragment.DefaultChatFragmentSubcomponent {
      private DefaultChatFragmentSubcomponentImpl(DefaultChatFragment fragment) {
      }

      @Override
      public void inject(DefaultChatFragment fragment) {
        injectDefaultChatFragment(fragment);
      }

      /**
       * BaseBindingFragment pattern, the fifth of its kind here: no activity is set, only the
       * dispatcher and the shared ViewModelFactory.
       */
      private DefaultChatFragment injectDefaultChatFragment(DefaultChatFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
        BaseBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }
  }

  /**
   * Collects the one required input, the App. application() may be called more than once, and the
   * last non-null value is the one build() uses.
   */
  private static final class Builder implements AppComponent.Builder {
    private App application;

    @Override
    public Builder application(App application) {
      // checkNotNull throws NullPointerException for null, so a null argument leaves any earlier
      // value in place.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming App when application() was
      // never called.
      Preconditions.checkBuilderRequirement(application, App.class);
      // Each build() creates an independent component with its own cached ViewModelFactory, so two
      // built components never share that instance.
      return new DaggerAppComponent(application);
    }
  }
}
