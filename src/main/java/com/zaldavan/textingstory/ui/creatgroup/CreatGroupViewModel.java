/*
 * Holds no state of its own; Dagger builds it through the @Inject constructor.
 */
package com.zaldavan.textingstory.ui.creatgroup;

import com.zaldavan.textingstory.ui.base.BaseViewModel;

import javax.inject.Inject;

public class CreatGroupViewModel extends BaseViewModel {
    @Inject
    public CreatGroupViewModel() {
    }
}
