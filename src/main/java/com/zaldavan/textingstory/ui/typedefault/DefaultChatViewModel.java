/*
 * Empty view model; the @Inject constructor lets the injector build it.
 */
package com.zaldavan.textingstory.ui.typedefault;

import com.zaldavan.textingstory.ui.base.BaseViewModel;

import javax.inject.Inject;

public class DefaultChatViewModel extends BaseViewModel {
    @Inject
    public DefaultChatViewModel() {

    }
}
