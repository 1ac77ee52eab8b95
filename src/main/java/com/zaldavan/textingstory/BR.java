/*
 * Holds the data-binding id table; its only entry is _all, with id 0.
 */
package com.zaldavan.textingstory;

public class BR {
    public static final int _all = 0;
}
