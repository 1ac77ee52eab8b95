package com.zaldavan.textingstory.utils;

import android.content.res.ColorStateList;
import android.graphics.Color;

public class ColorUtil {
    /**
     * States are matched in order, so the pressed row comes first: a pressed view gets Color.BLUE
     * and any other view gets color, which is also the default color.
     */
    public static ColorStateList getColor(int color) {

        int[][] states = new int[][]{
                new int[]{android.R.attr.state_pressed}, // pressed
                new int[]{android.R.attr.state_enabled}, // enabled
                new int[]{}                              // default
        };

        int[] colors = new int[]{
                Color.BLUE,
                color,
                color
        };

        return new ColorStateList(states, colors);
    }

}
