/*
 * Switches between two icons next to a text field, depending on whether the field holds non-blank
 * text. The same visibility rule runs once at setup and again after each edit through a text
 * watcher.
 */
package com.zaldavan.textingstory.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

public class SetChangeEditText {

    /**
     * Blank text shows replace and hides send; any other text does the reverse. Applied now and on
     * every change.
     */
    public static void setChangeEditText(EditText editText, ImageView replace, ImageView send) {
        // Runs once up front so the icons match any text already in the field.
        apply(editText.getText(), replace, send);
        // Each call adds another watcher, so setting up one field twice runs the rule twice per
        // edit.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                apply(s, replace, send);
            }
        });
    }

    private static void apply(CharSequence text, ImageView replace, ImageView send) {
        // Trimming makes whitespace-only text count as blank, so "  " still shows replace; null
        // text counts as blank too.
        boolean blank = text == null || text.toString().trim().isEmpty();
        replace.setVisibility(blank ? View.VISIBLE : View.GONE);
        send.setVisibility(blank ? View.GONE : View.VISIBLE);
    }
}
