// Stand-in for Realm's RealmSchema: the stored classes, by simple class name.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private final Map<String, ArrayList<HashMap<String, Object>>> tables;

    RealmSchema(Map<String, ArrayList<HashMap<String, Object>>> tables) {
        this.tables = tables;
    }

    // null when the file holds no such class
    public RealmObjectSchema get(String className) {
        ArrayList<HashMap<String, Object>> rows = tables.get(className);
        return rows == null ? null : new RealmObjectSchema(rows);
    }
}
