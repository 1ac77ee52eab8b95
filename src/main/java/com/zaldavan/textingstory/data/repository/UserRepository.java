/*
 * Empty class with an injectable constructor, so the dependency injector can create it.
 */
package com.zaldavan.textingstory.data.repository;

import javax.inject.Inject;

public class UserRepository {

    @Inject
    public UserRepository() {
    }
}
