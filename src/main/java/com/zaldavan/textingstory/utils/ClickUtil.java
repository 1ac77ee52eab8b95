/*
 * Debounces taps app-wide: checkTime accepts a tap only after FragmentConstant.TIME_CLICK ms, and
 * rejected taps leave lastClickTime unchanged.
 */
package com.zaldavan.textingstory.utils;

import com.zaldavan.textingstory.common.FragmentConstant;

public class ClickUtil {

    public static long lastClickTime = 0;

    public static boolean checkTime() {
        long clickTime = System.currentTimeMillis();
        if (clickTime - lastClickTime < FragmentConstant.TIME_CLICK) {
            return false;
        }
        lastClickTime = clickTime;
        return true;
    }
}
