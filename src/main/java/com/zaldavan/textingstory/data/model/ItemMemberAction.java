/*
 * Holds a member's name, avatar URL and added-date, plus a flag for whether an image is sent and a
 * chat-type string. Every field can be set through the full constructor or one setter at a time.
 */
package com.zaldavan.textingstory.data.model;

public class ItemMemberAction {

    private String nameMembers;
    private String urlAvatar;
    private String dateAdded;
    private boolean isSendImage;
    private String typeChat;

    public ItemMemberAction() {
    }

    public String getTypeChat() {
        return typeChat;
    }

    public void setTypeChat(String typeChat) {
        this.typeChat = typeChat;
    }

    /**
     * Parameters map in order to nameMembers, urlAvatar, dateAdded, isSendImage and typeChat, so
     * swapping the three leading strings would silently store them in the wrong fields.
     */
    public ItemMemberAction(String name, String url, String date, boolean isSendImage, String typeChat) {
        this.nameMembers = name;
        this.urlAvatar = url;
        this.dateAdded = date;
        this.isSendImage = isSendImage;
        this.typeChat = typeChat;
    }


    public boolean isSendImage() {
        return isSendImage;
    }

    /**
     * Uses the setSendImage/isSendImage pair for the boolean field isSendImage.
     */
    public void setSendImage(boolean sendImage) {
        isSendImage = sendImage;
    }

    public String getNameMembers() {
        return nameMembers;
    }

    public void setNameMembers(String nameMembers) {
        this.nameMembers = nameMembers;
    }

    public String getUrlAvatar() {
        return urlAvatar;
    }

    public void setUrlAvatar(String urlAvatar) {
        this.urlAvatar = urlAvatar;
    }

    public String getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(String dateAdded) {
        this.dateAdded = dateAdded;
    }
}
