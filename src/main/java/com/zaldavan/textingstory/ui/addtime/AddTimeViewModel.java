/*
 * Holds no state, and its @Inject constructor lets Dagger create it.
 */
package com.zaldavan.textingstory.ui.addtime;

import com.zaldavan.textingstory.ui.base.BaseViewModel;

import javax.inject.Inject;

public class AddTimeViewModel extends BaseViewModel {

    @Inject
    public AddTimeViewModel() {
    }
}
