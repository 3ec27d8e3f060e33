/*
 * Opens a version-1 SQLite database for a DownloadStore, creating its schema with one statement;
 * on upgrade it runs one statement and then recreates the schema.
 */
package selnoZa.communicationMetPara.download.cache;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.seltenix.template.StringDecoder;

class DatabaseHelper extends SQLiteOpenHelper {
    private static final String TAG = StringDecoder.decode("");
    final DownloadStore owner;

    public DatabaseHelper(DownloadStore owner, Context app) {
        super(app, StringDecoder.decode(""), null, 1);
        this.owner = owner;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(StringDecoder.decode(""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(StringDecoder.decode(""));
        // Reuses onCreate, so an upgraded database ends up with the same schema as a fresh one.
        onCreate(db);
    }

}
