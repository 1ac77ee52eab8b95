// Stand-in for Realm's RealmObjectSchema: field changes applied to every stored row of one class.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;

public class RealmObjectSchema {
    private final ArrayList<HashMap<String, Object>> rows;

    RealmObjectSchema(ArrayList<HashMap<String, Object>> rows) {
        this.rows = rows;
    }

    /**
     * Unlike Realm, which throws for a field name the class lacks, this stub skips rows without
     * it.
     */
    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        for (HashMap<String, Object> row : rows) {
            if (row.containsKey(currentFieldName)) {
                row.put(newFieldName, row.remove(currentFieldName));
            }
        }
        return this;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        Object initial = fieldType == boolean.class ? Boolean.FALSE
                : fieldType.isPrimitive() ? RealmStore.convert(0L, fieldType) : null;
        for (HashMap<String, Object> row : rows) {
            row.putIfAbsent(fieldName, initial);
        }
        return this;
    }
}
