/*
 * Adds nothing to BaseViewModel; Dagger builds it through the @Inject constructor.
 */
package com.zaldavan.textingstory.ui.themes;

import com.zaldavan.textingstory.ui.base.BaseViewModel;

import javax.inject.Inject;

public class ThemesViewModel extends BaseViewModel {

  @Inject
  public ThemesViewModel() {

  }
}
