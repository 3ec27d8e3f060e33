/*
 * Keeps alarm records in the helper's SQLite database. Each public method opens the shared
 * database field, does one query or write, and closes it again. insertAlarm calls hasAlarm first
 * and then either updateAlarm or a plain insert, so records written through it stay keyed by
 * request code. Calls must not overlap, because every open replaces the one shared handle and
 * every close closes it.
 */
package selnoZa.suspendMeta.assoGetterBatch.funcCustInfrastructure;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.seltenix.template.StringDecoder;

import java.util.ArrayList;
import java.util.List;

public class AlarmStore {

    /**
     *   Database helper instance.
     * */
    AlarmDbHelper dbHelper = null;

    /**
     *   Database instance.
     * */
    SQLiteDatabase database;

    /**
     *   Constructor function.
     * */
    public AlarmStore(Context context){
        // Only the helper is built here; no database is opened until a method runs.
        dbHelper = new AlarmDbHelper(context);
    }

    /**
     *   Open database method.
     * */
    private void openDatabase()
    {
        // The field is reassigned on every call, so the last open wins; hasAlarm closes before
        // insertAlarm reopens, which keeps one handle live at a time.
        database = dbHelper.getReadableDatabase();
    }

    /**
     *   Close database method.
     * */
    private void closeDatabase()
    {
        database.close();
    }

    /**
     *   Insert one piece of alarm record into database, or update it if the request code exists.
     * */
    public void insertAlarm(int requestCode, long date, int frequency, int type, String content, String label)
    {
        // The existence check and the write run in separate open and close cycles.
        if(hasAlarm(requestCode))
        {
            updateAlarm( requestCode,date,frequency,type,content, label);
        }else {
            openDatabase();
            ContentValues values = new ContentValues();
            // Six values under decoded column keys; the update path binds the same fields by
            // position instead, so the two must stay in step.
            values.put(StringDecoder.decode(""), requestCode);
            values.put(StringDecoder.decode(""), date);
            values.put(StringDecoder.decode(""), frequency);
            values.put(StringDecoder.decode(""), type);
            values.put(StringDecoder.decode(""), content);
            values.put(StringDecoder.decode(""), label);
            // The row id returned by insert is not used.
            database.insert(StringDecoder.decode(""), null, values);
            closeDatabase();
        }
    }

    /**
     *   Select all database stored alarms.
     * */
    public List<AlarmRecord> getAlarms()
    {
        // An empty table yields an empty list, not null; AlarmReceiver returns early on size 0.
        List<AlarmRecord> ret = new ArrayList<AlarmRecord>();
        openDatabase();
        String sql = StringDecoder.decode("");
        Cursor cursor = database.rawQuery(sql,null);
        // One AlarmRecord per row, appended in the order the cursor returns them; AlarmReceiver
        // treats the first entry as its reference time.
        while (cursor.moveToNext())
        {
            AlarmRecord data = new AlarmRecord();
            int requestCode = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
            long triggerTime = cursor.getLong(cursor.getColumnIndex(StringDecoder.decode("")));
            int repeatInterval = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
            int type = cursor.getInt(cursor.getColumnIndex(StringDecoder.decode("")));
            String message = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
            String label = cursor.getString(cursor.getColumnIndex(StringDecoder.decode("")));
            data.setRequestCode(requestCode);
            data.setTriggerTime(triggerTime);
            data.setRepeatInterval(repeatInterval);
            data.setType(type);
            data.setMessage(message);
            data.setLabel(label);
            ret.add(data);
        }
        closeDatabase();
        return ret;
    }

    /**
     *   Check whether exists this alarm.
     * */
    public boolean hasAlarm(int requestCode)
    {
        boolean ret = false;
        openDatabase();
        // Selection arguments are strings, so the code is turned into text, e.g. 42 becomes "42".
        String requestCodeStr = requestCode + "";
        String sql = StringDecoder.decode("");
        Cursor cursor = database.rawQuery(sql, new String[]{requestCodeStr});
        // Stops at the first matching row, so any number of matches gives true.
        while(cursor.moveToNext())
        {
            ret = true;
            break;
        }
        closeDatabase();
        return ret;
    }

    /**
     *   Update alarm. If no alarm with the request code exists, it does nothing.
     * */
    public void updateAlarm(int requestCode, long date, int frequency, int type, String content, String label)
    {
        openDatabase();
        String requestCodeStr = requestCode + "";
        // All numbers become strings so they can be bound as arguments.
        String dateStr = date + "";
        String frequencyStr = frequency + "";
        String typeStr = type + "";
        String sql = StringDecoder.decode("");
        // The array order must follow the placeholders in the decoded statement: date, frequency,
        // type, content, label, and request code last.
        database.execSQL(sql, new String[]{dateStr, frequencyStr, typeStr, content, label, requestCodeStr});
        closeDatabase();
    }

    /**
     *   Delete one piece of database stored alarm record.
     * */
    public void deleteAlarm(int requestCode)
    {
        openDatabase();
        String requestCodeStr = requestCode + "";
        // If no row matches the request code, nothing is deleted.
        database.delete(StringDecoder.decode(""), StringDecoder.decode(""), new String[]{requestCodeStr});
        closeDatabase();
    }
}
