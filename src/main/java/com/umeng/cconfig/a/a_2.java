/*
 * Keeps one process-wide SQLiteOpenHelper whose database name and creation statement both come
 * from JAIN9RY2NdhmVR5x. The first call to a(Context) stores the application context, and the
 * holder class a_3 then uses it to build the single instance at schema version 1.
 */
package com.umeng.cconfig.a;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.seltenix.template.JAIN9RY2NdhmVR5x;

public final class a_2 extends SQLiteOpenHelper {

    // 数据库创建sql语句
    private String a = null;
    private static Context b = null;

    /**
     * The holder is initialized, and the constructor runs, only on first access from a(Context),
     * which happens after b has been assigned.
     */
    static final class a_3 {
        private static final a_2 a = new a_2(
                b);
    }

    /**
     * 单例，第一次调用时保存ctx的应用上下文，由内部类创建实例；此后通过内部类返回之前创建的实例。
     *
     * @param ctx 上下文
     * @return 单例SQLiteOpenHelper
     */
    public static a_2 a(Context ctx) {
        if (b == null) {
            b = ctx.getApplicationContext();
        }
        return a_3.a;
    }

    private a_2(Context ctx) {
        // 数据库文件名，版本号为1
        super(ctx, JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x(""), null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        try {
            a = JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x("");
            db.execSQL(a);
        } catch (SQLException e) {
        }
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        return;
    }
}
