/*
 * Lists the fragment and dialog classes under MainActivity that receive members injection. Each of
 * the nineteen abstract methods yields a fragment-scoped subcomponent nested under the
 * MainActivity subcomponent. A fragment therefore sees activity-scoped and application bindings,
 * while anything fragment-scoped lives only as long as that fragment's injector. Adding an
 * injectable fragment means adding one more method here, because a class with no entry has no
 * injector factory in the map and its injection fails.
 */
package com.zaldavan.textingstory.di.module.builder;

import com.zaldavan.textingstory.di.scope.FragmentScope;
import com.zaldavan.textingstory.ui.addtime.AddTimeFragment;
import com.zaldavan.textingstory.ui.changename.ChangeNameFragmentLeft;
import com.zaldavan.textingstory.ui.changename.ChangeNameFragmentRight;
import com.zaldavan.textingstory.ui.chosecolor.ChoseColorFragment;
import com.zaldavan.textingstory.ui.creatgroup.CreatGroupFragment;
import com.zaldavan.textingstory.ui.dialog.DialogAddComment;
import com.zaldavan.textingstory.ui.dialog.DialogClear;
import com.zaldavan.textingstory.ui.dialog.DialogNoticeTwoChoice;
import com.zaldavan.textingstory.ui.home.HomeFragment;
import com.zaldavan.textingstory.ui.messageface.MessageFaceFragment;
import com.zaldavan.textingstory.ui.preview.PreviewFragment;
import com.zaldavan.textingstory.ui.setting.SettingsFragment;
import com.zaldavan.textingstory.ui.snapchat.SnapChatFragment;
import com.zaldavan.textingstory.ui.textingmessage.TextingMessageFragment;
import com.zaldavan.textingstory.ui.themes.ThemesFragment;
import com.zaldavan.textingstory.ui.typechat.TypeChatFragment;
import com.zaldavan.textingstory.ui.typedefault.DefaultChatFragment;
import com.zaldavan.textingstory.ui.viewimage.PreviewImageFragment;
import com.zaldavan.textingstory.ui.whatsapp.WhatSappFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MainActivityBuilder {
    /**
     * The method is never called. Its return type alone names the class to inject, and the scope
     * annotation is carried onto the subcomponent created for it.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract HomeFragment contributeHomeFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract ChoseColorFragment contributeChoseColorFragment();

    /**
     * The left and right variants are separate classes, and the map is keyed by exact class, so
     * each one needs its own entry.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract ChangeNameFragmentLeft contributeChangeNameFragmentLeft();

    @FragmentScope
    @ContributesAndroidInjector
    abstract ChangeNameFragmentRight contributeChangeNameFragmentRight();

    @FragmentScope
    @ContributesAndroidInjector
    abstract AddTimeFragment contributeAddTimeFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract MessageFaceFragment contributeMessageFaceFragment();

    /**
     * Dialogs are registered the same way as the screens, each with its own fragment-scoped
     * subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogNoticeTwoChoice contributeDialogNoticeTwoChoice();

    @FragmentScope
    @ContributesAndroidInjector
    abstract TextingMessageFragment contributeTextingMessageFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract WhatSappFragment contributeWhatSappFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract CreatGroupFragment contributeCreatGroupFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract PreviewFragment contributePreviewFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogClear contributeDialogClear();

    @FragmentScope
    @ContributesAndroidInjector
    abstract DialogAddComment contributeDialogAddComment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract SettingsFragment contributeSettingsFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract PreviewImageFragment contributePreviewImageFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract TypeChatFragment contributeTypeChatFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract DefaultChatFragment contributeDefaultChatFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract SnapChatFragment contributeSnapChatFragment();

    /**
     * Entries can go in any order; the order has no effect on how injection is wired.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract ThemesFragment contributeThemesFragment();

}
