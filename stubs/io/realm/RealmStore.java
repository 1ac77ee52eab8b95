// Stand-in for Realm's storage core: the rows of one file, held in memory and written whole to the file on each commit.
package io.realm;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;

final class RealmStore {
    private static final Map<String, RealmStore> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();

    private final File file;
    private final long version;
    // one write transaction at a time; a Semaphore because close() may come from another thread
    final Semaphore writeLock = new Semaphore(1);
    // committed rows by simple class name; never changed in place once published
    volatile HashMap<String, ArrayList<HashMap<String, Object>>> tables = new HashMap<>();

    static synchronized RealmStore open(RealmConfiguration config) {
        String path = config.file.getAbsolutePath();
        // A second configuration for the same path reuses the existing store and its settings,
        // whereas Realm throws when the configurations differ.
        RealmStore store = STORES.get(path);
        if (store == null) {
            store = new RealmStore(config);
            STORES.put(path, store);
        }
        return store;
    }

    @SuppressWarnings("unchecked")
    private RealmStore(RealmConfiguration config) {
        file = config.file;
        version = config.schemaVersion;
        if (!file.exists()) {
            return;
        }
        long oldVersion;
        // The file holds Java serialization of the version and row maps, not Realm's own format,
        // so real Realm files cannot be read here.
        try (ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            oldVersion = in.readLong();
            tables = (HashMap<String, ArrayList<HashMap<String, Object>>>) in.readObject();
        } catch (IOException | ClassNotFoundException | ClassCastException e) {
            throw new IllegalStateException("Cannot read Realm file " + file, e);
        }
        // Realm throws when the version changes without a migration, or when the configured
        // version is below the stored one; this stub then just rewrites the file with the
        // configured version.
        if (oldVersion < version && config.migration != null) {
            config.migration.migrate(new DynamicRealm(tables), oldVersion, version);
        }
        if (oldVersion != version) {
            save(tables);
        }
    }

    // publishes a transaction's rows and writes them to the file; the caller holds writeLock
    void commit(HashMap<String, ArrayList<HashMap<String, Object>>> rows) {
        save(rows);
        tables = rows;
    }

    private void save(HashMap<String, ArrayList<HashMap<String, Object>>> rows) {
        File tmp = new File(file.getPath() + ".tmp");
        File dir = file.getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(tmp)))) {
            out.writeLong(version);
            out.writeObject(rows);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write Realm file " + file, e);
        }
        if (!tmp.renameTo(file)) {
            throw new IllegalStateException("Cannot replace Realm file " + file);
        }
    }

    static HashMap<String, ArrayList<HashMap<String, Object>>> copy(Map<String, ArrayList<HashMap<String, Object>>> source) {
        HashMap<String, ArrayList<HashMap<String, Object>>> out = new HashMap<>();
        for (Map.Entry<String, ArrayList<HashMap<String, Object>>> table : source.entrySet()) {
            ArrayList<HashMap<String, Object>> rows = new ArrayList<>();
            for (HashMap<String, Object> row : table.getValue()) {
                rows.add(new HashMap<>(row));
            }
            out.put(table.getKey(), rows);
        }
        return out;
    }

    static List<Field> fields(Class<?> type) {
        return FIELDS.computeIfAbsent(type, c -> {
            List<Field> out = new ArrayList<>();
            for (; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (!Modifier.isStatic(m) && !Modifier.isTransient(m) && !f.isSynthetic()) {
                        f.setAccessible(true);
                        out.add(f);
                    }
                }
            }
            return out;
        });
    }

    static HashMap<String, Object> toRow(Object object) {
        HashMap<String, Object> row = new HashMap<>();
        try {
            for (Field f : fields(object.getClass())) {
                row.put(f.getName(), f.get(object));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return row;
    }

    static <E> E fromRow(Class<E> type, Map<String, Object> row) {
        E object = newInstance(type);
        try {
            for (Field f : fields(type)) {
                Object value = convert(row.get(f.getName()), f.getType());
                if (row.containsKey(f.getName()) && (value != null || !f.getType().isPrimitive())) {
                    f.set(object, value);
                }
            }
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new IllegalStateException("Stored row does not fit " + type.getName(), e);
        }
        return object;
    }

    static <E> E newInstance(Class<E> type) {
        try {
            java.lang.reflect.Constructor<E> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(type.getName() + " needs a no-argument constructor", e);
        }
    }

    static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number n = (Number) value;
        if (type == long.class || type == Long.class) return n.longValue();
        if (type == int.class || type == Integer.class) return n.intValue();
        if (type == short.class || type == Short.class) return n.shortValue();
        if (type == byte.class || type == Byte.class) return n.byteValue();
        if (type == double.class || type == Double.class) return n.doubleValue();
        if (type == float.class || type == Float.class) return n.floatValue();
        return value;
    }

    static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            Number x = (Number) a, y = (Number) b;
            if (x instanceof Double || x instanceof Float || y instanceof Double || y instanceof Float) {
                return Double.compare(x.doubleValue(), y.doubleValue()) == 0;
            }
            return x.longValue() == y.longValue();
        }
        return Objects.equals(a, b);
    }
}
