/*
 * Success callback that hands over a list of ItemMessage objects.
 */
package com.zaldavan.textingstory.ui.interfaces;

import com.zaldavan.textingstory.data.model.ItemMessage;

import java.util.List;

public interface OnSuccessMessage {
    void successMessage(List<ItemMessage> listMessage);
}
