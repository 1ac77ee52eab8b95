package com.zaldavan.textingstory.data.model;

/**
 * EventBus message to HomeFragment: type is one of ACTION's names, status its on/off value.
 */
public class ActionToHomeFragment {
    private final String type;
    private final boolean status;

    public enum ACTION {
        visibilityListName, showImage, hideImage, addVisible, addRecordVisible,
        showSelectedLocation, hideSelectedLocation
    }

    public ActionToHomeFragment(String type, boolean status) {
        this.type = type;
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public boolean isStatus() {
        return status;
    }
}
