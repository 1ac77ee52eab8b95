/*
 * Adds nothing to BaseViewModel; the injectable constructor lets Dagger create it.
 */
package com.zaldavan.textingstory.ui.snapchat;

import com.zaldavan.textingstory.ui.base.BaseViewModel;

import javax.inject.Inject;

public class SnapChatViewModel extends BaseViewModel {
    @Inject
    public SnapChatViewModel() {
    }
}
