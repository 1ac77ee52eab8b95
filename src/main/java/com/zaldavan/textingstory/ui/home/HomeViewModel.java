/*
 * Holds nothing beyond BaseViewModel; the @Inject constructor lets Dagger create it.
 */
package com.zaldavan.textingstory.ui.home;

import com.zaldavan.textingstory.ui.base.BaseViewModel;

import javax.inject.Inject;

public class HomeViewModel extends BaseViewModel {

    @Inject
    public HomeViewModel() {
    }
}
