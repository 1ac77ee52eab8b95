/*
 * Keeps one shared, in-memory list of ItemMember and writes it to and reads it from a private
 * preferences file named KEY_PERSON, stored as a Gson JSON string under KEY_JSON_PERSON. Members
 * are looked up by comparing their dateAdded with the given id, and a match is changed in place.
 * List edits only last if saveListPerson is called afterwards. A later getArrayListPerson replaces
 * the list with the stored copy and drops any unsaved edits. resetAll clears the default
 * preferences opened in the constructor, which is a different store from the KEY_PERSON file.
 */
package com.zaldavan.textingstory.data.local;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import com.zaldavan.textingstory.common.App;
import com.zaldavan.textingstory.data.model.ItemMember;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;

public class SharePrePerson {
    public SharedPreferences sharedPreferences;
    private static SharePrePerson instance;
    private SharedPreferences pref;
    private ArrayList<ItemMember> arrayStringAddPlaylist = new ArrayList<>();
    private ConnectivityManager connManager = null;
    public static final String KEY_PERSON = "Key_person";
    public static final String KEY_JSON_PERSON = "json_data_person";

    /**
     * Creates the instance on the first call only, so the context passed on any later call is
     * ignored.
     */
    public static SharePrePerson getInstance(Context context) {
        if (instance == null) {
            instance = new SharePrePerson(context);
        }
        return instance;
    }

    private SharePrePerson(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);

    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public ArrayList<ItemMember> getArrayStringAddPlaylist() {
        return arrayStringAddPlaylist;
    }

    public void addNamePlayList(ItemMember itemMember) {
        arrayStringAddPlaylist.add(itemMember);
    }

    /**
     * Removes only the first member whose dateAdded equals id. The return stops the loop right
     * after removal, so no index is skipped.
     */
    public void deleteItem(String id) {
        for (int i = 0; i < arrayStringAddPlaylist.size(); i++) {
            if (arrayStringAddPlaylist.get(i).getDateAdded().equals(id)) {
                arrayStringAddPlaylist.remove(i);
                return;
            }
        }
    }

    /**
     * The first pass removes index 0 and then clears the list, so the loop runs at most once. The
     * list ends empty, the same state deleteAll leaves, and an empty list is left unchanged.
     */
    public void deleteAllPersonlist() {
        for (int j = 0; j < arrayStringAddPlaylist.size(); j++) {
            arrayStringAddPlaylist.remove(j);
            arrayStringAddPlaylist.clear();
        }
    }

    public void deleteAll() {
        arrayStringAddPlaylist.clear();
    }

    /**
     * Changes the matching member object itself, so anyone holding the list returned by
     * getArrayStringAddPlaylist sees the new name.
     */
    public void renamePlaylist(String id, String nameNew) {
        for (int i = 0; i < arrayStringAddPlaylist.size(); i++) {
            if (arrayStringAddPlaylist.get(i).getDateAdded().equals(id)) {
                arrayStringAddPlaylist.get(i).setNameMembers(nameNew);
                return;
            }
        }
    }

    public void reAvaPlaylist(String id, String urlNew) {
        for (int i = 0; i < arrayStringAddPlaylist.size(); i++) {
            if (arrayStringAddPlaylist.get(i).getDateAdded().equals(id)) {
                arrayStringAddPlaylist.get(i).setUrlAvatar(urlNew);
                return;
            }
        }
    }

    public void resetAll() {
        sharedPreferences.edit().clear().apply();
    }

    /**
     * Overwrites any earlier JSON with the whole current list. apply() writes to disk in the
     * background.
     */
    public void saveListPerson() {
        Gson gson = new Gson();
        String json = gson.toJson(getArrayStringAddPlaylist());
        pref = App.getContext().getSharedPreferences(KEY_PERSON, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(KEY_JSON_PERSON, json);
        editor.apply();
    }

    /**
     * Returns null when nothing is stored or the stored string is empty. In that case the
     * in-memory list is left as it was.
     */
    public ArrayList<ItemMember> getArrayListPerson() {
        pref = App.getContext().getSharedPreferences(KEY_PERSON, Context.MODE_PRIVATE);
        if ((pref.getString(KEY_JSON_PERSON, null) == null) || (pref.getString(KEY_JSON_PERSON, null).equals(""))) {
            return null;
        }
        String json = pref.getString(KEY_JSON_PERSON, null);
        Type type = new TypeToken<ArrayList<ItemMember>>() {
        }.getType();
        // Replaces the in-memory list with the parsed one, so later add, delete and rename calls
        // act on the list this method returns.
        arrayStringAddPlaylist = new Gson().fromJson(json, type);
        return arrayStringAddPlaylist;
    }
}
