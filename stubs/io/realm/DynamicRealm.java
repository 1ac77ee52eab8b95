// Stand-in for Realm's DynamicRealm: the schema view handed to a RealmMigration.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class DynamicRealm {
    private final RealmSchema schema;

    DynamicRealm(Map<String, ArrayList<HashMap<String, Object>>> tables) {
        schema = new RealmSchema(tables);
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
