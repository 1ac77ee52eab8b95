/*
 * Pairs a list of ItemMessage with a type string.
 */
package com.zaldavan.textingstory.data.model;

import java.util.List;

public class MessageEventTime {
    private List<ItemMessage> messagesTime;
    private String type;

    /**
     * Keeps the given list reference as is, so later changes to that list show through
     * getMessagesTime.
     */
    public MessageEventTime(List<ItemMessage> messages, String type) {
        this.messagesTime = messages;
        this.type = type;
    }

    public List<ItemMessage> getMessagesTime() {
        return messagesTime;
    }

    public void setMessagesTime(List<ItemMessage> messagesTime) {
        this.messagesTime = messagesTime;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
