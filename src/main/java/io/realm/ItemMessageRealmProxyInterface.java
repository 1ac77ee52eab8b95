/*
 * Declares getter and setter pairs for seven message fields, a long id and six strings, so each
 * field can be read and written through one interface.
 */
package io.realm;

public interface ItemMessageRealmProxyInterface {
    public long realmGet$id();
    public void realmSet$id(long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$nameReceived();
    public void realmSet$nameReceived(String value);
    public String realmGet$avatar();
    public void realmSet$avatar(String value);
    public String realmGet$content();
    public void realmSet$content(String value);
    public String realmGet$imgMessage();
    public void realmSet$imgMessage(String value);
    /**
     * The date is a plain String here, so this interface fixes no date format.
     */
    public String realmGet$date();
    public void realmSet$date(String value);
}
