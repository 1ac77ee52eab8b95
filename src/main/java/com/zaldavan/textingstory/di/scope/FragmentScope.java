/*
 * Declares a runtime-retained, documented javax.inject scope annotation marking bindings that
 * share one instance per fragment scope.
 */
package com.zaldavan.textingstory.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Scope
public @interface FragmentScope {
}
