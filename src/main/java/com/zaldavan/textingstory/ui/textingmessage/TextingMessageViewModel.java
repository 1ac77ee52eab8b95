/*
 * Adds nothing to BaseViewModel; the @Inject constructor lets Dagger create it.
 */
package com.zaldavan.textingstory.ui.textingmessage;

import com.zaldavan.textingstory.ui.base.BaseViewModel;

import javax.inject.Inject;

public class TextingMessageViewModel extends BaseViewModel {

  @Inject
  public TextingMessageViewModel() {

  }
}
