/*
 * Dagger Factory for AddTimeViewModel. One shared factory object is returned by create(), while
 * each get() builds a separate view model through newInstance().
 */
package com.zaldavan.textingstory.ui.addtime;

import dagger.internal.Factory;

public final class AddTimeViewModel_Factory implements Factory<AddTimeViewModel> {
    private static final AddTimeViewModel_Factory INSTANCE = new AddTimeViewModel_Factory();

    @Override
    public AddTimeViewModel get() {
        return newInstance();
    }

    public static AddTimeViewModel_Factory create() {
        return INSTANCE;
    }

    public static AddTimeViewModel newInstance() {
        return new AddTimeViewModel();
    }
}
