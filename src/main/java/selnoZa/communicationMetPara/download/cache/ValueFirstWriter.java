/*
 * Writes each index/value pair of a SparseIntArray for one key into the DownloadStore's database
 * inside a single transaction, so a failure partway commits none of the rows. Arguments are bound
 * in value, key, index order, the reverse placement of KeyFirstWriter, to fit a statement that
 * takes the value first.
 */
package selnoZa.communicationMetPara.download.cache;

import android.database.sqlite.SQLiteDatabase;
import android.util.SparseIntArray;

import com.seltenix.template.StringDecoder;

/**
 * 顺序写下载下标
 */
class ValueFirstWriter implements Runnable
{
    final SparseIntArray values;
    final String key;
    final DownloadStore owner;

    ValueFirstWriter(DownloadStore owner, SparseIntArray values, String key)
    {
        this.owner = owner;
        this.values = values;
        this.key = key;
    }

    @Override
    public void run()
    {
        SQLiteDatabase database = owner.helper.getWritableDatabase();
        database.beginTransaction();
        try
        {
            // An empty array runs no statements and still commits an empty transaction.
            for (int i = 0; i < values.size(); i++)
            {
                database.execSQL(StringDecoder.decode(""), new Object[]{
                        values.valueAt(i),
                        key,
                        values.keyAt(i)});
            }
            database.setTransactionSuccessful();
        } finally
        {
            database.endTransaction();
            // The database is closed after every run, so the next writer or query must open it
            // again through the helper.
            database.close();
        }
    }
}
