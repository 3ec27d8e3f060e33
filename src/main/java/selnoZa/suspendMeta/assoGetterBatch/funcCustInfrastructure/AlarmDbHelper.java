/*
 * Builds and opens the SQLite database behind AlarmStore. The one-argument constructor sets the
 * database name and schema version 1, and onCreate runs the table-creation statement once, when
 * the database file is first created.
 */
package selnoZa.suspendMeta.assoGetterBatch.funcCustInfrastructure;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.seltenix.template.StringDecoder;

public class AlarmDbHelper extends SQLiteOpenHelper {
    public AlarmDbHelper(Context context) {
        super(context, StringDecoder.decode(""), null, 1);
    }

    public AlarmDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only on first creation, so changing this statement does not touch databases that
        // already exist at version 1.
        String sql = StringDecoder.decode("");
        db.execSQL(sql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }
}
