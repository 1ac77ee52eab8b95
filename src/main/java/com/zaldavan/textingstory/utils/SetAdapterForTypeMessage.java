/*
 * Attaches a message adapter to a RecyclerView and gives each side a bubble colour. A colour saved
 * in preferences wins, otherwise the given colour resource is used. The resolved colours and the
 * raw saved strings stay in static fields shared by every caller.
 */
package com.zaldavan.textingstory.utils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaldavan.textingstory.common.App;
import com.zaldavan.textingstory.data.local.DataPreferenceManager;
import com.zaldavan.textingstory.ui.adapter.ListMessageAdapter;

public class SetAdapterForTypeMessage {
    public static void setAdapterForTypeMessage(int colorDefaultRecider, int colorDefaultSentder, RecyclerView rvList, ListMessageAdapter adapter) {
        // Must run before the two setters below, because it fills colorRecider and colorSentder.
        setColorListForText(colorDefaultRecider, colorDefaultSentder);
        adapter.setColorReceiver(ColorUtil.getColor(colorRecider));
        adapter.setColorSender(ColorUtil.getColor(colorSentder));
        rvList.setAdapter(adapter);
        // Vertical list built from the application context.
        rvList.setLayoutManager(new LinearLayoutManager(App.getContext()));
        rvList.setHasFixedSize(false);
    }

    static public int colorRecider, colorSentder;
    static public String colorReciderChanged;
    static public String colorSenderChanged;

    public static void setColorListForText(int colorDefaultRecider, int colorDefaultSentder) {
        colorReciderChanged = DataPreferenceManager.getInstance(App.getContext()).getDataStringFromHolder("_pref_color_recider");
        colorSenderChanged = DataPreferenceManager.getInstance(App.getContext()).getDataStringFromHolder("_pref_color_sentder");

        // The saved string must be a decimal int, such as "-65536" for opaque red; null or
        // non-numeric text throws NumberFormatException. The parameters are colour resource ids
        // that getColor resolves, not colours.
        try { colorRecider = Integer.parseInt(colorReciderChanged); } catch (NumberFormatException e) { colorRecider = App.getContext().getResources().getColor(colorDefaultRecider); }
        try { colorSentder = Integer.parseInt(colorSenderChanged); } catch (NumberFormatException e) { colorSentder = App.getContext().getResources().getColor(colorDefaultSentder); }
    }
}
