/*
 * Empty settings-screen view model whose injectable constructor lets the injector create it.
 */
package com.zaldavan.textingstory.ui.setting;

import com.zaldavan.textingstory.ui.base.BaseViewModel;

import javax.inject.Inject;

public class SettingViewModel extends BaseViewModel {
    @Inject
    public SettingViewModel() {
    }
}
