/*
 * Mutable holder for one image URL, null until setImageUrl is called.
 */
package com.zaldavan.textingstory.data.model;

public class ItemImageEntity {
    private String imageUrl;

    public ItemImageEntity() {
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
