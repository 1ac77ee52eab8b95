package com.zaldavan.textingstory.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;

public class ColorUtil {
    /**
     * States are matched in order. Because the enabled row comes first, an enabled pressed view
     * still gets i. Color.BLUE applies only to a pressed view that is not enabled.
     */
    public static ColorStateList getColor(int i) {

        int[][] states = new int[][]{
                new int[]{android.R.attr.state_enabled}, // enabled
                new int[]{android.R.attr.state_pressed}  // pressed
        };

        int[] colors = new int[]{
                i,
                Color.BLUE
        };

        return new ColorStateList(states, colors);
    }

}
