/*
 * Pairs an int resource id with a theme's display name.
 */
package com.zaldavan.textingstory.data.model;

public class ItemThemes {
    /**
     * Kept as int so it can hold an Android resource identifier.
     */
    private int ResId;
    private String tvNameTheme;

    public ItemThemes() {
    }

    public ItemThemes(int resId, String tvNameTheme) {
        ResId = resId;
        this.tvNameTheme = tvNameTheme;
    }

    public int getResId() {
        return ResId;
    }

    public void setResId(int resId) {
        ResId = resId;
    }

    public String getTvNameTheme() {
        return tvNameTheme;
    }

    public void setTvNameTheme(String tvNameTheme) {
        this.tvNameTheme = tvNameTheme;
    }
}
