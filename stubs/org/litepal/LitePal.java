// Stand-in for LitePal (org.litepal.guolindev:core), not served by any registry here: the calls the app makes,
// over Android's own SQLite. Tables are made from the entity classes by reflection on first use.
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class LitePal {

    /**
     * The name is fixed here. LitePal reads the database name and version from assets/litepal.xml.
     */
    static final String DB_NAME = "litepal.db";

    private static Context context;
    private static SQLiteDatabase db;
    private static final Set<String> tables = new HashSet<>();
    private static final Map<Class<?>, List<Field>> fieldCache = new HashMap<>();

    private LitePal() {
    }

    /** Binds the database to the application; a new application (e.g. a new test) gets its own database. */
    public static synchronized void initialize(Context ctx) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        if (app == context) return;
        if (db != null) db.close();
        db = null;
        tables.clear();
        context = app;
    }

    public static FluentQuery where(String... conditions) {
        return new FluentQuery().where(conditions);
    }

    public static FluentQuery order(String column) {
        return new FluentQuery().order(column);
    }

    public static <T> List<T> findAll(Class<T> modelClass) {
        return new FluentQuery().find(modelClass);
    }

    /**
     * No order is sent here, so this is whichever row SQLite returns first. LitePal's findFirst
     * takes the lowest id.
     */
    public static <T> T findFirst(Class<T> modelClass) {
        return new FluentQuery().findFirst(modelClass);
    }

    /** Deletes the rows of modelClass's table matching conditions (a clause with ? and its values); all rows without. */
    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        String table = table(modelClass);
        String clause = conditions.length > 0 ? quoteColumns(modelClass, conditions[0]) : null;
        return database().delete("\"" + table + "\"", clause, args(conditions));
    }

    // ---- below: helpers of FluentQuery and LitePalSupport, not LitePal's own API ----

    public static synchronized SQLiteDatabase database() {
        if (context == null) throw new IllegalStateException("LitePal.initialize(context) was not called");
        if (db == null || !db.isOpen()) {
            db = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
            tables.clear();
        }
        return db;
    }

    /** The table of modelClass (its simple name), created or widened to the class's fields when first met. */
    public static synchronized String table(Class<?> modelClass) {
        String name = modelClass.getSimpleName();
        SQLiteDatabase d = database();
        if (tables.contains(name)) return name;
        // Tables appear on first use and only ever gain columns. LitePal creates the tables named
        // in the mapping list of assets/litepal.xml and reshapes them when the version there
        // rises.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(name)
                .append("\" (\"id\" INTEGER PRIMARY KEY AUTOINCREMENT");
        for (Field f : fields(modelClass)) {
            sql.append(", \"").append(f.getName()).append("\" ").append(sqlType(f.getType()));
        }
        d.execSQL(sql.append(')').toString());
        Set<String> present = new HashSet<>();
        try (Cursor c = d.rawQuery("PRAGMA table_info(\"" + name + "\")", null)) {
            while (c.moveToNext()) present.add(c.getString(c.getColumnIndexOrThrow("name")).toLowerCase());
        }
        for (Field f : fields(modelClass)) {
            if (!present.contains(f.getName().toLowerCase())) {
                d.execSQL("ALTER TABLE \"" + name + "\" ADD COLUMN \"" + f.getName() + "\" " + sqlType(f.getType()));
            }
        }
        tables.add(name);
        return name;
    }

    /** Stored fields of an entity: its own and its superclasses' up to LitePalSupport, not static or transient. */
    public static synchronized List<Field> fields(Class<?> modelClass) {
        List<Field> list = fieldCache.get(modelClass);
        if (list != null) return list;
        list = new ArrayList<>();
        for (Class<?> c = modelClass; c != null && c != LitePalSupport.class && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()) continue;
                if (f.getName().equalsIgnoreCase("id") || sqlType(f.getType()) == null) continue;
                f.setAccessible(true);
                list.add(f);
            }
        }
        fieldCache.put(modelClass, list);
        return list;
    }

    /**
     * Date, byte[], other entities and lists get no column here, so they are not stored. LitePal
     * stores Date and byte[], and keeps associations in foreign keys or join tables.
     */
    private static String sqlType(Class<?> t) {
        if (t == int.class || t == long.class || t == short.class || t == byte.class || t == boolean.class
                || t == Integer.class || t == Long.class || t == Short.class || t == Byte.class || t == Boolean.class) {
            return "INTEGER";
        }
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) return "REAL";
        if (t == String.class || t == char.class || t == Character.class) return "TEXT";
        return null;
    }

    /** Puts the column names of modelClass that stand bare in a clause into quotes ("index" is an SQL keyword). */
    public static String quoteColumns(Class<?> modelClass, String clause) {
        if (clause == null) return null;
        for (Field f : fields(modelClass)) {
            Matcher m = Pattern.compile("(?<![\"\\w])" + Pattern.quote(f.getName()) + "(?![\"\\w])",
                    Pattern.CASE_INSENSITIVE).matcher(clause);
            clause = m.replaceAll("\"" + Matcher.quoteReplacement(f.getName()) + "\"");
        }
        return clause;
    }

    public static String[] args(String[] conditions) {
        if (conditions == null || conditions.length <= 1) return null;
        String[] a = new String[conditions.length - 1];
        System.arraycopy(conditions, 1, a, 0, a.length);
        return a;
    }

    public static ContentValues values(LitePalSupport model) {
        ContentValues cv = new ContentValues();
        try {
            for (Field f : fields(model.getClass())) {
                Object v = f.get(model);
                String key = "\"" + f.getName() + "\""; // quoted: insert/update write keys as they are
                if (v == null) cv.putNull(key);
                else if (v instanceof Boolean) cv.put(key, (Boolean) v ? 1 : 0);
                else if (v instanceof Character) cv.put(key, v.toString());
                else if (v instanceof Number && (v instanceof Float || v instanceof Double)) cv.put(key, ((Number) v).doubleValue());
                else if (v instanceof Number) cv.put(key, ((Number) v).longValue());
                else cv.put(key, v.toString());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return cv;
    }

    public static <T> T read(Class<T> modelClass, Cursor c) {
        try {
            java.lang.reflect.Constructor<T> ctor = modelClass.getDeclaredConstructor();
            ctor.setAccessible(true);
            T model = ctor.newInstance();
            for (Field f : fields(modelClass)) {
                int i = c.getColumnIndex(f.getName());
                if (i < 0 || (c.isNull(i) && !f.getType().isPrimitive())) {
                    if (i >= 0) f.set(model, null);
                    continue;
                }
                Class<?> t = f.getType();
                if (t == int.class || t == Integer.class) f.set(model, c.getInt(i));
                else if (t == long.class || t == Long.class) f.set(model, c.getLong(i));
                else if (t == short.class || t == Short.class) f.set(model, c.getShort(i));
                else if (t == byte.class || t == Byte.class) f.set(model, (byte) c.getInt(i));
                else if (t == boolean.class || t == Boolean.class) f.set(model, c.getInt(i) != 0);
                else if (t == float.class || t == Float.class) f.set(model, c.getFloat(i));
                else if (t == double.class || t == Double.class) f.set(model, c.getDouble(i));
                else if (t == char.class || t == Character.class) {
                    String s = c.getString(i);
                    f.set(model, s == null || s.isEmpty() ? '\0' : s.charAt(0));
                } else f.set(model, c.getString(i));
            }
            if (model instanceof LitePalSupport) {
                ((LitePalSupport) model).assignBaseObjId(c.getLong(c.getColumnIndexOrThrow("id")));
            }
            return model;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot build " + modelClass.getName() + " (needs a no-arg constructor)", e);
        }
    }
}
