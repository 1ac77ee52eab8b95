/*
 * Empty view model; the @Inject constructor lets the injector build it.
 */
package com.zaldavan.textingstory.ui.viewimage;

import com.zaldavan.textingstory.ui.base.BaseViewModel;

import javax.inject.Inject;

public class PreImageViewViewModel extends BaseViewModel {

    @Inject
    public PreImageViewViewModel() {
    }

}
