/*
 * Item click callback that passes the clicked position as an int.
 */
package com.zaldavan.textingstory.ui.interfaces;

public interface OnClickThemes {
    void onClickItem(int pos);
}
