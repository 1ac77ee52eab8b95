/*
 * Keeps app settings in one private SharedPreferences file behind a single shared instance. The
 * typed getters fill in a default for missing keys, and the writers save each change
 * asynchronously. Callers obtain it through getInstance, which rebuilds the instance when handed a
 * different application context.
 */
package com.zaldavan.textingstory.data.local;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * App settings kept in one private preferences file. Unset keys give "", false (true for the
 * time flags) or 0.
 */
public class DataPreferenceManager {
    private static final String PREF_NAME = "data_preference";
    private static DataPreferenceManager instance;
    private final Context appContext;
    private final SharedPreferences pref;

    private DataPreferenceManager(Context context) {
        // Storing the application context keeps the static instance from holding on to an
        // activity.
        appContext = context.getApplicationContext();
        pref = appContext.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    /**
     * One instance per application context (a new app process or test gets a fresh one).
     */
    public static synchronized DataPreferenceManager getInstance(Context context) {
        // Compared by reference, so only a different application context object triggers a
        // rebuild.
        if (instance == null || instance.appContext != context.getApplicationContext()) {
            instance = new DataPreferenceManager(context);
        }
        return instance;
    }

    public String getDataStringFromHolder(String key) {
        String value = pref.getString(key, "");
        // Maps a stored null to "", so callers never get null from this getter.
        return value == null ? "" : value;
    }

    public boolean getDataBooleanFromHolder(String key) {
        return pref.getBoolean(key, false);
    }

    public boolean getDataBooleanFromHolderisTime(String key) {
        return pref.getBoolean(key, true);
    }

    public int getIntData(String key) {
        return pref.getInt(key, 0);
    }

    public void writeStringData(String key, String value) {
        // apply updates memory at once and writes the file in the background, so a read right
        // after already sees the new value.
        pref.edit().putString(key, value).apply();
    }

    public void writeBooleanData(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }

    public void writeIntData(String key, int value) {
        pref.edit().putInt(key, value).apply();
    }
}
