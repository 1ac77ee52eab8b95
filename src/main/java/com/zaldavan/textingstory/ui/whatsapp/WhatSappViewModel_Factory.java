/*
 * Dagger factory for WhatSappViewModel. create returns one shared stateless instance, while get
 * and newInstance each build a new view model.
 */
package com.zaldavan.textingstory.ui.whatsapp;

import dagger.internal.Factory;

public final class WhatSappViewModel_Factory implements Factory<WhatSappViewModel> {
  private static final WhatSappViewModel_Factory INSTANCE = new WhatSappViewModel_Factory();

  @Override
  public WhatSappViewModel get() {
    return new WhatSappViewModel();
  }

  public static WhatSappViewModel_Factory create() {
    return INSTANCE;
  }

  public static WhatSappViewModel newInstance() {
    return new WhatSappViewModel();
  }
}
