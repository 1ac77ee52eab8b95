// Stand-in for Realm's RealmResults: the objects a query found, plus deleting what the query matches.
package io.realm;

import java.util.ArrayList;

public class RealmResults<E extends RealmObject> extends ArrayList<E> {
    private final transient Realm realm;
    private final transient RealmQuery<E> query;

    RealmResults(Realm realm, RealmQuery<E> query) {
        this.realm = realm;
        this.query = query;
    }

    // deletes every row the query matches now, as Realm's live results would; needs a write transaction
    public boolean deleteAllFromRealm() {
        realm.checkInTransaction();
        boolean deleted = realm.rows(query.clazz).removeIf(query::matches);
        clear();
        return deleted;
    }
}
