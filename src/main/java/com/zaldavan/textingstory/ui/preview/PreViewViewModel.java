/*
 * Empty preview-screen view model whose injectable constructor lets the injector create it.
 */
package com.zaldavan.textingstory.ui.preview;

import com.zaldavan.textingstory.ui.base.BaseViewModel;

import javax.inject.Inject;

public class PreViewViewModel extends BaseViewModel {
    @Inject
    public PreViewViewModel() {
    }
}
