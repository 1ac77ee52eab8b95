/*
 * A view model with an injectable constructor and no members; its behaviour comes from
 * BaseViewModel.
 */
package com.zaldavan.textingstory.ui.whatsapp;

import com.zaldavan.textingstory.ui.base.BaseViewModel;

import javax.inject.Inject;

public class WhatSappViewModel extends BaseViewModel {

    @Inject
    public WhatSappViewModel() {
    }
}
