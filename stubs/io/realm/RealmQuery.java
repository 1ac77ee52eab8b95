// Stand-in for Realm's RealmQuery: equality filters over one class's rows.
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    final Class<E> clazz;
    private final List<String> fieldNames = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        fieldNames.add(fieldName);
        values.add(value);
        return this;
    }

    boolean matches(Map<String, Object> row) {
        for (int i = 0; i < fieldNames.size(); i++) {
            if (!RealmStore.same(row.get(fieldNames.get(i)), values.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Unlike Realm's live, auto-updating results, this list is filled once and does not follow
     * later commits.
     */
    public RealmResults<E> findAll() {
        RealmResults<E> results = new RealmResults<>(realm, this);
        for (HashMap<String, Object> row : realm.rows(clazz)) {
            if (matches(row)) {
                results.add(realm.objectFor(clazz, row));
            }
        }
        return results;
    }

    // null when no matching row has a value for the field
    public Number max(String fieldName) {
        // An unknown field name gives null here, where Realm throws.
        Long maxLong = null;
        Double maxDouble = null;
        for (HashMap<String, Object> row : realm.rows(clazz)) {
            Object v = row.get(fieldName);
            if (!matches(row) || !(v instanceof Number)) {
                continue;
            }
            if (v instanceof Double || v instanceof Float) {
                double d = ((Number) v).doubleValue();
                maxDouble = maxDouble == null ? d : Math.max(maxDouble, d);
            } else {
                long l = ((Number) v).longValue();
                maxLong = maxLong == null ? l : Math.max(maxLong, l);
            }
        }
        if (maxDouble != null) {
            return maxDouble;
        }
        return maxLong;
    }
}
