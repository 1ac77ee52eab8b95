// Stand-in for Realm Java (its native core cannot load here): an object store over RealmStore files.
package io.realm;

import android.content.Context;
import android.util.Log;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class Realm implements Closeable {
    private static Context context;
    private static RealmConfiguration defaultConfiguration;
    // one worker, so async transactions commit in the order they were asked for
    private static final ExecutorService ASYNC = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "realm-async");
        t.setDaemon(true);
        return t;
    });

    private final RealmConfiguration configuration;
    private final RealmStore store;
    // this instance's rows while in a write transaction, else null
    private HashMap<String, ArrayList<HashMap<String, Object>>> working;
    // objects handed out in the transaction, written back to their rows on commit
    private final Map<RealmObject, HashMap<String, Object>> managed = new IdentityHashMap<>();

    public interface Transaction {
        void execute(Realm realm);
    }

    /**
     * Nothing here binds an instance to the thread that opened it, while the library throws when
     * an instance is used from another thread.
     */
    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.open(configuration);
    }

    // the latest application wins: one per process on a device, but a new one for each test here,
    // and its files folder is where new configurations put their files
    public static synchronized void init(Context ctx) {
        Context app = ctx.getApplicationContext();
        context = app != null ? app : ctx;
    }

    static synchronized Context applicationContext() {
        if (context == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return context;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            if (defaultConfiguration == null) {
                if (context == null) {
                    throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
                }
                defaultConfiguration = new RealmConfiguration.Builder().build();
            }
            configuration = defaultConfiguration;
        }
        // Each call opens a fresh instance, whereas the library returns the calling thread's
        // cached instance and counts references to it.
        return new Realm(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        return new Realm(configuration);
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    // the rows of a class as this instance sees them: its own transaction's, else the last committed
    List<HashMap<String, Object>> rows(Class<?> clazz) {
        Map<String, ArrayList<HashMap<String, Object>>> tables = working != null ? working : store.tables;
        List<HashMap<String, Object>> rows = tables.get(clazz.getSimpleName());
        return rows != null ? rows : new ArrayList<>();
    }

    <E extends RealmObject> E objectFor(Class<E> clazz, HashMap<String, Object> row) {
        E object = RealmStore.fromRow(clazz, row);
        if (working != null) {
            managed.put(object, row);
        }
        return object;
    }

    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkInTransaction();
        Field key = null;
        for (Field f : RealmStore.fields(clazz)) {
            if (f.isAnnotationPresent(io.realm.annotations.PrimaryKey.class)) {
                key = f;
            }
        }
        if (key == null) {
            throw new IllegalStateException(clazz.getSimpleName() + " has no primary key defined");
        }
        Object value = RealmStore.convert(primaryKeyValue, key.getType());
        ArrayList<HashMap<String, Object>> rows = working.computeIfAbsent(clazz.getSimpleName(), k -> new ArrayList<>());
        for (HashMap<String, Object> row : rows) {
            if (RealmStore.same(row.get(key.getName()), value)) {
                throw new IllegalArgumentException("Primary key value already exists: " + primaryKeyValue + " .(" + clazz.getSimpleName() + ")");
            }
        }
        E object = RealmStore.newInstance(clazz);
        try {
            key.set(object, value);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new IllegalArgumentException("Primary key value does not fit " + key.getName(), e);
        }
        HashMap<String, Object> row = RealmStore.toRow(object);
        rows.add(row);
        managed.put(object, row);
        return object;
    }

    // unmanaged copies of the objects
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(RealmStore.fromRow((Class<E>) object.getClass(), RealmStore.toRow(object)));
        }
        return copies;
    }

    void checkInTransaction() {
        if (working == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public void beginTransaction() {
        if (working != null) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.file);
        }
        store.writeLock.acquireUninterruptibly();
        working = RealmStore.copy(store.tables);
    }

    public void commitTransaction() {
        checkInTransaction();
        try {
            for (Map.Entry<RealmObject, HashMap<String, Object>> e : managed.entrySet()) {
                e.getValue().putAll(RealmStore.toRow(e.getKey()));
            }
            store.commit(working);
        } finally {
            endTransaction();
        }
    }

    private void cancelTransaction() {
        endTransaction();
    }

    private void endTransaction() {
        working = null;
        managed.clear();
        store.writeLock.release();
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (working != null) {
                cancelTransaction();
            }
            throw e;
        }
    }

    // runs the transaction on a background thread with its own instance
    public void executeTransactionAsync(final Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        final RealmConfiguration config = configuration;
        ASYNC.execute(() -> {
            try (Realm bgRealm = Realm.getInstance(config)) {
                bgRealm.executeTransaction(transaction);
            } catch (Throwable e) {
                Log.e("Realm", "Async transaction failed", e);
            }
        });
    }

    /**
     * Closing only cancels an open transaction and the instance stays usable, while a closed Realm
     * in the library throws on any further use.
     */
    @Override
    public void close() {
        if (working != null) {
            cancelTransaction();
        }
    }
}
