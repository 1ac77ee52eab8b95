/*
 * Holds no state; Dagger builds it through its injectable no-argument constructor.
 */
package com.zaldavan.textingstory.ui.typechat;

import com.zaldavan.textingstory.ui.base.BaseViewModel;

import javax.inject.Inject;

public class TypeChatViewModel extends BaseViewModel {
    @Inject
    public TypeChatViewModel() {

    }
}
