/*
 * Application subclass that builds the Dagger injector, keeps a static application context, swaps
 * the SERIF typeface for a bundled font and opens Realm with a migration-aware default
 * configuration. During the Realm setup it also seeds the static ItemMessage id counter from the
 * largest stored id.
 */
package com.zaldavan.textingstory.common;

import android.content.Context;
import android.os.AsyncTask;

import com.zaldavan.textingstory.data.RealmMigrations;
import com.zaldavan.textingstory.data.model.ItemMessage;
import com.zaldavan.textingstory.di.component.DaggerAppComponent;
import com.zaldavan.textingstory.utils.TypefaceUtil;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import java.util.concurrent.atomic.AtomicLong;

public class App extends DaggerApplication {
    /**
     * Null until onCreate runs; getContext returns this same field.
     */
    public static Context context;
    /**
     * Next free ItemMessage id, set by the Realm setup in onCreate.
     */
    public static AtomicLong itemMessagePrimaryKey;

    @Override
    protected AndroidInjector<? extends DaggerApplication> applicationInjector() {
        return DaggerAppComponent.builder().application(this).build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        TypefaceUtil.overrideFont(getApplicationContext(), "SERIF", "fonts/font_Inter.ttf");
        // Realm is set up before onCreate returns, so MainActivity's first read finds the default
        // configuration.
        initRealm();
    }

    public static Context getContext() {
        return context;
    }

    private void initRealm() {
        // Calls doInBackground directly instead of execute, so the Realm setup runs synchronously
        // on the calling thread.
        new Realms().doInBackground();
    }

    @Override
    public void onTerminate() {
        // getDefaultInstance depends on the default configuration that initRealm sets.
        Realm.getDefaultInstance().close();
        super.onTerminate();
    }

    private class Realms extends AsyncTask<Void, Void, Void> {
        private Realms() {
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            Realm.init(App.this.getApplicationContext());
            // Schema version 2 makes a file written at version 1 pass through RealmMigrations
            // before it is used.
            RealmConfiguration config = new RealmConfiguration.Builder().name(FragmentConstant.REALM_DATABASE).schemaVersion(2).migration(new RealmMigrations()).build();
            Realm.setDefaultConfiguration(config);
            Realm realm = Realm.getInstance(config);
            try {
                // max("id") yields null when no ItemMessage rows exist, so longValue throws and
                // the catch block runs; with a largest stored id of 41 the counter starts at 42.
                App.itemMessagePrimaryKey = new AtomicLong(realm.where(ItemMessage.class).max("id").longValue() + 1);
            } catch (Exception e) {
                // No messages stored yet: insert a placeholder so max("id") has a value, then remove it
                realm.beginTransaction();
                realm.createObject(ItemMessage.class, 0);
                // The placeholder's id 0 is the maximum at this point, so the counter starts at 1.
                App.itemMessagePrimaryKey = new AtomicLong(realm.where(ItemMessage.class).max("id").longValue() + 1);
                realm.where(ItemMessage.class).equalTo("id", 0).findAll().deleteAllFromRealm();
                realm.commitTransaction();
            }
            realm.close();
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
        }
    }
}
