/*
 * Dagger factory for TypeChatViewModel: create() always returns one shared factory instance, while
 * get() and newInstance() build a fresh ViewModel on each call, needing no dependencies.
 */
package com.zaldavan.textingstory.ui.typechat;

import dagger.internal.Factory;

public final class TypeChatViewModel_Factory implements Factory<TypeChatViewModel> {
    private static final TypeChatViewModel_Factory INSTANCE = new TypeChatViewModel_Factory();

    @Override
    public TypeChatViewModel get() {
        return new TypeChatViewModel();
    }

    public static TypeChatViewModel_Factory create() {
        return INSTANCE;
    }

    public static TypeChatViewModel newInstance() {
        return new TypeChatViewModel();
    }
}
