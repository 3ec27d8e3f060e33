/*
 * Maps plain objects onto SQLite tables by reflection. columns picks the storable fields and
 * openTable creates their table if absent. save writes one row by replace, and query rebuilds
 * objects column by column. Each call opens the database file, runs its statement and closes it,
 * so no connection is kept between calls. The table name is the class's simple name, so classes
 * sharing a simple name share a table. Nothing here submits work to the executor; callers choose
 * the thread.
 */
package sdk.video.core.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 视频模块的小型对象存储：每个实体类一张表，列来自实体的字段（字符串、整数、小数、布尔），字段 id 为主键
 * The video module's small object store over SQLite: one table per entity class, its columns from the entity's
 * fields (strings, whole numbers, decimals, booleans), the field "id" as the key. The database is the file
 * "name.db" in the directory of that name under the app's files.
 */
public class DatabaseHelper {

    /** 存储的工作都在这一个线程上执行 */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private final File file;

    private DatabaseHelper(File file) {
        this.file = file;
    }

    public static DatabaseHelper open(Context context, String dir, String name) {
        File folder = new File(context.getFilesDir(), dir);
        // mkdirs returns false when the folder already exists, which is normal here, so its result
        // is not read.
        folder.mkdirs();
        return new DatabaseHelper(new File(folder, name + ".db"));
    }

    /** where 和 orderBy 是调用方给的 SQL，空串表示没有这一子句 */
    public <T> List<T> findAll(Class<T> type, String where, String orderBy) {
        return query(type, where, orderBy, null);
    }

    public <T> T findOne(Class<T> type, String where) {
        // The limit "1" makes SQLite return at most one row; with no order given, which matching
        // row comes back is up to SQLite, and no match yields null.
        List<T> found = query(type, where, null, "1");
        return found.isEmpty() ? null : found.get(0);
    }

    /** 按主键插入或替换 */
    public void save(Object entity) {
        // Only fields that columns accepts are written; transient, static or unsupported fields
        // are left out.
        List<Field> fields = columns(entity.getClass());
        ContentValues values = new ContentValues();
        try {
            for (Field field : fields) {
                Object value = field.get(entity);
                String column = field.getName();
                if (value == null) {
                    values.putNull(column);
                } else if (value instanceof String) {
                    values.put(column, (String) value);
                } else if (value instanceof Boolean) {
                    // ContentValues stores a Boolean as a SQLite integer, which read() turns back
                    // into a boolean by testing for non-zero.
                    values.put(column, (Boolean) value);
                } else if (value instanceof Float || value instanceof Double) {
                    values.put(column, ((Number) value).doubleValue());
                } else {
                    // Only Integer and Long values reach this branch, because columns admits no
                    // other types; longValue keeps e.g. 7 as 7.
                    values.put(column, ((Number) value).longValue());
                }
            }
        } catch (IllegalAccessException e) {
            // columns has already called setAccessible on each field, so this is rethrown
            // unchecked rather than declared.
            throw new IllegalStateException(e);
        }
        // The table is created if missing before the insert, and try-with-resources closes the
        // database after this one write.
        try (SQLiteDatabase db = openTable(entity.getClass(), fields)) {
            // CONFLICT_REPLACE swaps out any row with the same id, so saving an entity again
            // overwrites it; a class with no field named id has no key and each save adds a row.
            db.insertWithOnConflict(table(entity.getClass()), null, values, SQLiteDatabase.CONFLICT_REPLACE);
        }
    }

    private <T> List<T> query(Class<T> type, String where, String orderBy, String limit) {
        List<Field> fields = columns(type);
        List<T> found = new ArrayList<>();
        // Both cursor and database are closed when the loop ends or throws.
        try (SQLiteDatabase db = openTable(type, fields);
             Cursor cursor = db.query(table(type), null, where, null, null, null, orderBy, limit)) {
            while (cursor.moveToNext()) {
                // Each row needs an accessible no-argument constructor; otherwise the reflective
                // error is rethrown as IllegalStateException.
                T entity = type.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int index = cursor.getColumnIndex(field.getName());
                    // A column absent from the table (index -1) or holding NULL leaves the field
                    // at its constructor value, e.g. a primitive int stays 0.
                    if (index >= 0 && !cursor.isNull(index)) {
                        field.set(entity, read(cursor, index, field.getType()));
                    }
                }
                found.add(entity);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return found;
    }

    private SQLiteDatabase openTable(Class<?> type, List<Field> fields) {
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(file, null);
        // IF NOT EXISTS leaves an existing table untouched, so fields added to the class later get
        // no column.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(type) + " (");
        for (int i = 0; i < fields.size(); i++) {
            Field field = fields.get(i);
            // Names are double-quoted and only a field named exactly id gets PRIMARY KEY; fields
            // id (String) and size (long) in class Task give CREATE TABLE IF NOT EXISTS "Task"
            // ("id" TEXT PRIMARY KEY, "size" INTEGER).
            sql.append(i == 0 ? "" : ", ").append('"').append(field.getName()).append("\" ")
                    .append(sqlType(field.getType()))
                    .append(field.getName().equals("id") ? " PRIMARY KEY" : "");
        }
        db.execSQL(sql.append(')').toString());
        return db;
    }

    private static String table(Class<?> type) {
        // Uses the simple name in quotes, so a.b.Clip maps to table "Clip" whatever its package.
        return '"' + type.getSimpleName() + '"';
    }

    /** 实体中能存的字段：非静态、非 transient，类型为字符串、整数、小数或布尔 */
    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        // getDeclaredFields returns only the class's own fields, not inherited ones, and in no
        // guaranteed order.
        for (Field field : type.getDeclaredFields()) {
            int modifiers = field.getModifiers();
            if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && sqlType(field.getType()) != null) {
                field.setAccessible(true);
                fields.add(field);
            }
        }
        return fields;
    }

    /**
     * A null result marks a type as unsupported, and that is how columns filters fields out.
     */
    private static String sqlType(Class<?> type) {
        if (type == String.class) {
            return "TEXT";
        } else if (type == int.class || type == Integer.class || type == long.class || type == Long.class
                || type == boolean.class || type == Boolean.class) {
            return "INTEGER";
        } else if (type == float.class || type == Float.class || type == double.class || type == Double.class) {
            return "REAL";
        }
        return null;
    }

    private static Object read(Cursor cursor, int index, Class<?> type) {
        if (type == String.class) {
            return cursor.getString(index);
        } else if (type == int.class || type == Integer.class) {
            return cursor.getInt(index);
        } else if (type == long.class || type == Long.class) {
            return cursor.getLong(index);
        } else if (type == boolean.class || type == Boolean.class) {
            // Any non-zero stored integer reads as true.
            return cursor.getInt(index) != 0;
        } else if (type == float.class || type == Float.class) {
            return cursor.getFloat(index);
        }
        // Reached only for double and Double, the last types columns lets through.
        return cursor.getDouble(index);
    }
}
