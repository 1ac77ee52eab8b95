/*
 * Holds an immutable key and date string. The constructor takes the key first, then the date.
 */
package com.zaldavan.textingstory.data.model;

public class MessageEvent {
    private String date;
    private String key;

    public MessageEvent(String key, String date) {
        this.key = key;
        this.date = date;
    }

    public String getDate() {
        return date;
    }


    public String getKey() {
        return key;
    }
}
