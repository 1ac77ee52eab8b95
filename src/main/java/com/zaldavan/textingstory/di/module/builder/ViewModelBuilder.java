/*
 * Collects the app's view models into a Dagger multibound map keyed by view model class and
 * exposes ViewModelFactory as the ViewModelProvider.Factory. Each @Binds @IntoMap method adds one
 * entry whose value comes from Dagger's own binding for the concrete class. A request for the
 * factory type therefore gets ViewModelFactory, and anything that injects the map can find how to
 * build a view model from its class.
 */
package com.zaldavan.textingstory.di.module.builder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zaldavan.textingstory.di.ViewModelFactory;
import com.zaldavan.textingstory.di.key.ViewModelKey;
import com.zaldavan.textingstory.ui.addtime.AddTimeViewModel;
import com.zaldavan.textingstory.ui.changename.ChangeNameLeftViewModel;
import com.zaldavan.textingstory.ui.changename.ChangeNameRightViewModel;
import com.zaldavan.textingstory.ui.chosecolor.ChoseColorViewModel;
import com.zaldavan.textingstory.ui.creatgroup.CreatGroupViewModel;
import com.zaldavan.textingstory.ui.home.HomeViewModel;
import com.zaldavan.textingstory.ui.main.MainViewModel;
import com.zaldavan.textingstory.ui.messageface.MessageFaceViewModel;
import com.zaldavan.textingstory.ui.preview.PreViewViewModel;
import com.zaldavan.textingstory.ui.setting.SettingViewModel;
import com.zaldavan.textingstory.ui.snapchat.SnapChatViewModel;
import com.zaldavan.textingstory.ui.textingmessage.TextingMessageViewModel;
import com.zaldavan.textingstory.ui.themes.ThemesViewModel;
import com.zaldavan.textingstory.ui.typechat.TypeChatViewModel;
import com.zaldavan.textingstory.ui.typedefault.DefaultChatViewModel;
import com.zaldavan.textingstory.ui.viewimage.PreImageViewViewModel;
import com.zaldavan.textingstory.ui.whatsapp.WhatSappViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelBuilder {
   /**
    * Any injection point that asks for ViewModelProvider.Factory receives ViewModelFactory; this
    * binding compiles only if Dagger can construct ViewModelFactory itself.
    */
   @Binds
   abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

   /**
    * The ViewModelKey value should match the parameter type. A view model with no entry here is
    * missing from the map, and two entries with the same key fail the Dagger build.
    */
   @Binds
   @IntoMap
   @ViewModelKey(HomeViewModel.class)
   abstract ViewModel bindHomeViewModel(HomeViewModel viewModel);

   @Binds
   @IntoMap
   @ViewModelKey(MainViewModel.class)
   abstract ViewModel bindMainViewModel(MainViewModel viewModel);

   @Binds
   @IntoMap
   @ViewModelKey(TextingMessageViewModel.class)
   abstract ViewModel bindTextingMessageViewModel(TextingMessageViewModel viewModel);

   @Binds
   @IntoMap
   @ViewModelKey(ChoseColorViewModel.class)
   abstract ViewModel bindChoseColorViewModel(ChoseColorViewModel viewModel);

   @Binds
   @IntoMap
   @ViewModelKey(ChangeNameLeftViewModel.class)
   abstract ViewModel bindChangeNameLeftViewModel(ChangeNameLeftViewModel viewModel);

   @Binds
   @IntoMap
   @ViewModelKey(ChangeNameRightViewModel.class)
   abstract ViewModel bindChangeNameRightViewModel(ChangeNameRightViewModel viewModel);

   @Binds
   @IntoMap
   @ViewModelKey(MessageFaceViewModel.class)
   abstract ViewModel bindMessageFaceViewModel(MessageFaceViewModel viewModel);

   @Binds
   @IntoMap
   @ViewModelKey(AddTimeViewModel.class)
   abstract ViewModel bindAddTimeViewModel(AddTimeViewModel viewModel);

   @Binds
   @IntoMap
   @ViewModelKey(CreatGroupViewModel.class)
   abstract ViewModel bindCreatGroupViewModel(CreatGroupViewModel viewModel);

   @Binds
   @IntoMap
   @ViewModelKey(PreViewViewModel.class)
   abstract ViewModel bindPreViewViewModel(PreViewViewModel viewModel);

   @Binds
   @IntoMap
   @ViewModelKey(WhatSappViewModel.class)
   abstract ViewModel bindWhatSappViewModel(WhatSappViewModel viewModel);


   @Binds
   @IntoMap
   @ViewModelKey(SnapChatViewModel.class)
   abstract ViewModel bindSnapChatViewModel(SnapChatViewModel viewModel);
   @Binds
   @IntoMap
   @ViewModelKey(DefaultChatViewModel.class)
   abstract ViewModel bindDefaultChatViewModel(DefaultChatViewModel viewModel);

   @Binds
   @IntoMap
   @ViewModelKey(TypeChatViewModel.class)
   abstract ViewModel bindTypeChatViewModel(TypeChatViewModel viewModel);

   @Binds
   @IntoMap
   @ViewModelKey(ThemesViewModel.class)
   abstract ViewModel bindThemesViewModel(ThemesViewModel viewModel);

   @Binds
   @IntoMap
   @ViewModelKey(SettingViewModel.class)
   abstract ViewModel bindSettingViewModel(SettingViewModel viewModel);


   /**
    * A new view model is registered by repeating this three-annotation pattern, with its own class
    * as both the key and the parameter type.
    */
   @Binds
   @IntoMap
   @ViewModelKey(PreImageViewViewModel.class)
   abstract ViewModel bindPreImageViewViewModel(PreImageViewViewModel viewModel);


}
