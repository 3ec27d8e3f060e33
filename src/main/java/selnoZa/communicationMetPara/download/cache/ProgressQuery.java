/*
 * Reads the saved per-piece progress for one key from the DownloadStore's database into a
 * SparseIntArray, mapping column 0 to column 1 of each row. call() only delegates to query(), so
 * the lookup can be submitted as a Callable. A key with no rows yields an empty array, and a
 * repeated first-column value keeps the last row read.
 */
package selnoZa.communicationMetPara.download.cache;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.SparseIntArray;

import com.seltenix.template.StringDecoder;

import java.util.concurrent.Callable;

/**
 * 查询下载进度的callable
 */
class ProgressQuery implements Callable
{
    final String key;
    final DownloadStore owner;

    ProgressQuery(DownloadStore owner, String key)
    {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public Object call() throws Exception
    {
        return query();
    }

    public SparseIntArray query() throws Exception
    {
        SparseIntArray array = new SparseIntArray();
        SQLiteDatabase database = owner.helper.getReadableDatabase();
        Cursor cursor = database.rawQuery(StringDecoder.decode(""), new String[]{key});
        while (cursor.moveToNext())
        {
            array.put(cursor.getInt(0), cursor.getInt(1));
        }
        cursor.close();
        database.close();
        return array;
    }
}
