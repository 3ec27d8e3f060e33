/*
 * Wraps the helper from a_2 in a reference-counted connection and offers operations that read,
 * prune and delete the stored config records. Each operation takes the connection with a(), works
 * inside a transaction, and in finally ends that transaction and releases the connection with b().
 * The database is therefore closed only when the last caller holding it lets go. Rows are mapped
 * into d objects, with fp, config and ts going into fields a, b and c. Corruption exceptions are
 * printed and make the boolean methods return false; any other Throwable is swallowed.
 */
package com.umeng.cconfig.a;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.seltenix.template.JAIN9RY2NdhmVR5x;
import com.umeng.cconfig.payload.d;
import com.umeng.commonsdk.statistics.common.ULog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class b {

    /**
     * The application context is captured once, and its null state also gates the one-time lookup
     * of c.
     */
    private static Context d = null;
    /**
     * The shared helper from a_2.a, assigned in the same step as d.
     */
    private static SQLiteOpenHelper c;
    /**
     * Opened only when the reference count goes from 0 to 1. After the count drops back to 0 it
     * still refers to the closed handle.
     */
    public SQLiteDatabase a;
    /**
     * Counts the callers that sit between a() and b().
     */
    private AtomicInteger b_3 = new AtomicInteger();

    private b() {
    }

    static final class a_2 {
        private static final b a = new b();
    }

    /**
     * 单例获取实例
     */
    public static b a(Context ctx) {
        // Only the first call with a non-null context sets d and c. Calls before that, with null,
        // get the instance while c is still null, and any operation then fails inside its
        // catch-all.
        if (d == null && ctx != null) {
            d = ctx.getApplicationContext();
            c = com.umeng.cconfig.a.a_2.a(d);
        }
        return a_2.a;
    }

    /**
     * 打开数据库建立连接
     */
    public synchronized SQLiteDatabase a() {
        // For example, with two overlapping callers the first one moves the count from 0 to 1 and
        // opens the database, and the second gets 2 and reuses this.a.
        if (this.b_3.incrementAndGet() == 1) {
            // 当引用计数为1的时候，开启 数据库连接
            this.a = c.getWritableDatabase();
        }
        return this.a;
    }

    /**
     * 断开数据库连接
     */
    public synchronized void b() {
        try {
            // Each a() needs exactly one matching b(). An extra b() would close the handle while
            // another caller is still using it, and a missing b() keeps the database open.
            if (this.b_3.decrementAndGet() == 0) {
                // 当引用计数为0的时候，关闭 数据库连接
                this.a.close();
            }

        } catch (Throwable e) {
        }
    }


    /**
     * 读取查询结果的第一条记录；读到记录时不标记事务成功
     *
     * @return 读到的记录，否则为空记录
     */
    public d c() {

        // Returned unchanged when the query yields no row or throws, so callers get an empty d
        // rather than null.
        d configEntry = new d();

        try {
            a();
            this.a.beginTransaction();
            String sql = JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
            Cursor cursor = this.a.rawQuery(sql, null);
            // Only the first row is used, because the return leaves the loop. The finally block
            // still ends the transaction and releases the connection.
            while (null != cursor && cursor.moveToNext()) {
                String fp = cursor.getString(cursor
                        .getColumnIndex(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
                String config = cursor
                        .getString(cursor.getColumnIndex(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
                String ts = cursor.getString(cursor.getColumnIndex(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
                // is_sync is read only for the log line, and d keeps just the other three values.
                String is_sync = cursor.getString(cursor.getColumnIndex(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));

                String s = String.format(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), fp,
                        config, ts, is_sync);
                ULog.i(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + s + "\n");

                configEntry = new d();
                configEntry.a = fp;
                configEntry.b = config;
                configEntry.c = ts;

                return configEntry;
            }

            this.a.setTransactionSuccessful();
        } catch (SQLiteDatabaseCorruptException localSQLiteDatabaseCorruptException) {
            localSQLiteDatabaseCorruptException.printStackTrace();
        } catch (Throwable e) {
        } finally {
            // Guarded because this.a stays null if opening failed, and a failure here must not
            // stop b() from releasing the reference.
            try {
                if (this.a != null) {
                    this.a.endTransaction();
                }
            } catch (Throwable localThrowable1) {
            }
            b();
        }

        return configEntry;
    }

    /**
     * 读取查询结果中第一条键不为空的记录；读到时不标记事务成功
     *
     * @return 读到的记录
     */
    public d e() {
        // Unlike c(), this method overwrites the same object on every row. If rows (null, x) and
        // (null, y) come back, the loop ends and (null, y) is returned. With no rows at all, an
        // empty d is returned.
        d configEntry = new d();
        try {
            a();
            this.a.beginTransaction();
            String sql = JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
            Cursor cursor = this.a.rawQuery(sql, null);
            while (null != cursor && cursor.moveToNext()) {
                String fp = cursor.getString(cursor
                        .getColumnIndex(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
                String config = cursor
                        .getString(cursor.getColumnIndex(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
                String ts = cursor.getString(cursor.getColumnIndex(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
                String is_sync = cursor.getString(cursor.getColumnIndex(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));

                String s = String.format(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), fp,
                        config, ts, is_sync);
                ULog.i(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + s + "\n");

                configEntry.a = fp;
                configEntry.b = config;
                configEntry.c = ts;
                if (configEntry.a != null) {
                    return configEntry;
                }
            }

            this.a.setTransactionSuccessful();
        } catch (SQLiteDatabaseCorruptException localSQLiteDatabaseCorruptException) {
            localSQLiteDatabaseCorruptException.printStackTrace();
        } catch (Throwable e) {
        } finally {
            try {
                if (this.a != null) {
                    this.a.endTransaction();
                }
            } catch (Throwable localThrowable1) {
            }
            b();
        }
        return configEntry;
    }

    /**
     * 删除除指定键以外的其他所有记录
     *
     * @param newfp 要保留的键
     * @return 数据库损坏时为false，否则为true
     */
    public boolean b(String newfp) {
        List<d> entries = new ArrayList<d>();
        try {
            a();
            this.a.beginTransaction();
            String sql = JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
            Cursor cursor = this.a.rawQuery(sql, null);
            while (null != cursor && cursor.moveToNext()) {
                String fp = cursor.getString(cursor
                        .getColumnIndex(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
                String config = cursor
                        .getString(cursor.getColumnIndex(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
                String ts = cursor.getString(cursor.getColumnIndex(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
                String is_sync = cursor.getString(cursor.getColumnIndex(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));

                String s = String.format(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), fp,
                        config, ts, is_sync) + "\n";

                d configEntry = new d();
                configEntry.a = fp;
                configEntry.b = config;
                configEntry.c = ts;

                // Collects every row whose key is non-empty and differs from newfp. newfp must be
                // non-null: otherwise equals throws, the catch-all takes over and true is returned
                // without anything being deleted.
                if (!TextUtils.isEmpty(configEntry.a) && !newfp.equals(configEntry.a)) {
                    entries.add(configEntry);
                }
            }

            String s = JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
            String temp = "";
            int length = entries.size();
            // Builds one statement from prefix s and, for each collected key, the key placed
            // between two fragments. The last key uses a different closing fragment from the
            // earlier ones.
            for (int i = 0; i < length; i++) {
                d configEntry = entries.get(i);

                if (i != (length - 1)) {
                    temp = temp + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + configEntry.a + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
                } else {
                    temp = temp + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + configEntry.a + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
                }

            }
            // When nothing matches, no statement runs and the transaction is never marked
            // successful. Since nothing was written, the method still returns true.
            if (length > 0) {
                String deleteSql = s + temp;
                ULog.i(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + deleteSql);
                this.a.execSQL(deleteSql);
                this.a.setTransactionSuccessful();
            }

        } catch (SQLiteDatabaseCorruptException localSQLiteDatabaseCorruptException) {
            localSQLiteDatabaseCorruptException.printStackTrace();

            return false;
        } catch (Throwable e) {
        } finally {
            try {
                if (this.a != null) {
                    this.a.endTransaction();
                }
            } catch (Throwable localThrowable1) {
            }
            b();
        }

        return true;
    }

    /**
     * 截取旧记录，只保留最后5条
     */
    public boolean d() {
        List<String> fps = new ArrayList<String>();
        try {
            a();
            this.a.beginTransaction();
            String sql = JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
            Cursor cursor = this.a.rawQuery(sql, null);
            while (null != cursor && cursor.moveToNext()) {
                String fp = cursor.getString(cursor
                        .getColumnIndex(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("")));
                fps.add(fp);
            }

            String s = JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
            String temp = "";
            // length is the row count minus 5, and the keys of the first length rows, in the order
            // the query returns them, are deleted. For example, 8 rows give length 3, so rows 0 to
            // 2 are removed. With 5 or fewer rows, length is 0 or less and nothing runs.
            int length = fps.size() - 5;
            for (int i = 0; i < length; i++) {
                if (i != (length - 1)) {
                    temp = temp + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + fps.get(i)
                            + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
                } else {
                    temp = temp + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + fps.get(i)
                            + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
                }
            }
            // 没有多余的记录时不执行删除
            if (length > 0) {
                s = s + temp;
                ULog.i(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + s);
                this.a.execSQL(s);
                this.a.setTransactionSuccessful();
            }
        } catch (SQLiteDatabaseCorruptException localSQLiteDatabaseCorruptException) {
            localSQLiteDatabaseCorruptException.printStackTrace();

            return false;
        } catch (Throwable e) {
        } finally {
            try {
                if (this.a != null) {
                    this.a.endTransaction();
                }
            } catch (Throwable localThrowable1) {
            }
            b();
        }

        return true;
    }

    /**
     * 删除相应记录
     *
     * @return 数据库损坏时为false，否则为true
     */
    public boolean a(String fp) {
        try {
            a();
            this.a.beginTransaction();

            // The key is concatenated directly into the statement text between two fragments.
            String sql = JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + fp + JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
            ULog.i(JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("") + sql);
            this.a.execSQL(sql);
            // The delete commits at endTransaction only if execSQL returned normally, because any
            // exception skips this line and the delete is rolled back.
            this.a.setTransactionSuccessful();
        } catch (SQLiteDatabaseCorruptException localSQLiteDatabaseCorruptException) {
            localSQLiteDatabaseCorruptException.printStackTrace();

            return false;
        } catch (Throwable e) {
        } finally {
            try {
                if (this.a != null) {
                    this.a.endTransaction();
                }
            } catch (Throwable localThrowable1) {
            }
            b();
        }

        return true;
    }
}
