/*
 * Holds no state; its @Inject constructor lets Dagger create it for the fragment.
 */
package com.zaldavan.textingstory.ui.messageface;

import com.zaldavan.textingstory.ui.base.BaseViewModel;

import javax.inject.Inject;

public class MessageFaceViewModel extends BaseViewModel {

    @Inject
    public MessageFaceViewModel() {
    }
}
