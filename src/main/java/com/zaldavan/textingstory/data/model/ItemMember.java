/*
 * Holds a member's name, avatar URL and dateAdded string. SharePrePerson uses dateAdded as the key
 * to find a member, and Gson reads and writes this class through its fields.
 */
package com.zaldavan.textingstory.data.model;

public class ItemMember {

    private String nameMembers;
    private String urlAvatar;
    /**
     * Used as the member identifier by SharePrePerson's deleteItem, renamePlaylist and
     * reAvaPlaylist, so two members with the same value cannot be told apart.
     */
    private String dateAdded;

    public ItemMember() {
    }

    public ItemMember(String nameMembers, String urlAvatar, String dateAdded) {
        this.nameMembers = nameMembers;
        this.urlAvatar = urlAvatar;
        this.dateAdded = dateAdded;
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
