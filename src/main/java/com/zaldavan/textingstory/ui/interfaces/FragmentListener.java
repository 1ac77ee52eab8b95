/*
 * Callback that reports a fragment change, identified by a tag string.
 */
package com.zaldavan.textingstory.ui.interfaces;

public interface FragmentListener {
    void onFragmentChange(String fragmentTag);}
