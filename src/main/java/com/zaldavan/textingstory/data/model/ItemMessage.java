/*
 * Realm-stored chat row. A name of "recider", "sender" or "Day" marks it as a received message, a
 * sent message or a date separator, and the other strings hold the text, image path, avatar and
 * timestamp.
 */
package com.zaldavan.textingstory.data.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ItemMessage extends RealmObject {

    /**
     * Primary key that MessageRepository.addAsync hands to createObject from a shared counter. A
     * message built in memory keeps its default of 0 here, since addAsync never writes the id
     * back.
     */
    @PrimaryKey
    public long id;

    public String name;// recider, sender or Day

    public String content;

    public String nameReceived;// name received

    /**
     * For messages and the automatic Day rows this is a long timestamp written with
     * String.valueOf. addNewMessage reads it back with Long.parseLong.
     */
    public String date;

    public String imgMessage;

    public String avatar;

    /**
     * Realm requires a public no-argument constructor to build managed instances.
     */
    public ItemMessage() {
    }

    public ItemMessage(long id, String name, String content, String nameReceived, String date, String imgMessage, String avatar) {
        this.id = id;
        this.name = name;
        this.content = content;
        this.nameReceived = nameReceived;
        this.date = date;
        this.imgMessage = imgMessage;
        this.avatar = avatar;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNameReceived() {
        return nameReceived;
    }

    public void setNameReceived(String nameReceived) {
        this.nameReceived = nameReceived;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getImgMessage() {
        return imgMessage;
    }

    public void setImgMessage(String imgMessage) {
        this.imgMessage = imgMessage;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
