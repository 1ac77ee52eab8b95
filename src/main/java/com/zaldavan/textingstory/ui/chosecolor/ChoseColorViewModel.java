/*
 * Used as ChoseColorFragment's view model; adds nothing to BaseViewModel.
 */
package com.zaldavan.textingstory.ui.chosecolor;

import com.zaldavan.textingstory.ui.base.BaseViewModel;

import javax.inject.Inject;

public class ChoseColorViewModel extends BaseViewModel {


    @Inject
    public ChoseColorViewModel() {
    }
}
