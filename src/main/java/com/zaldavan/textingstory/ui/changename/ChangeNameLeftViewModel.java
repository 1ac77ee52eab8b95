/*
 * Stateless view model adding nothing to BaseViewModel, with an injectable no-argument
 * constructor.
 */
package com.zaldavan.textingstory.ui.changename;

import com.zaldavan.textingstory.ui.base.BaseViewModel;

import javax.inject.Inject;

public class ChangeNameLeftViewModel extends BaseViewModel {


    @Inject
    public ChangeNameLeftViewModel() {
    }
}
