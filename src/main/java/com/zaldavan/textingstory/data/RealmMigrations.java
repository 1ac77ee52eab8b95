/*
 * Migrates the ItemMessage schema from version 1 by renaming comment to nameReceived and adding a
 * String avatar field; any other old version passes through unchanged.
 */
package com.zaldavan.textingstory.data;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;
import io.realm.RealmObjectSchema;
import io.realm.RealmSchema;

public class RealmMigrations implements RealmMigration {
    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
        RealmSchema schema = realm.getSchema();
        if (oldVersion == 1) {
            RealmObjectSchema objectMessage = schema.get("ItemMessage");
            objectMessage.renameField("comment", "nameReceived");
            objectMessage.addField("avatar", String.class);
        }
    }

    @Override
    public int hashCode() {
        // Every instance shares one hash and equals any other, so configurations built with
        // separate instances compare equal.
        return RealmMigrations.class.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        return o != null && (o instanceof RealmMigrations);
    }
}
