/*
 * Deletes the stored progress rows for one URL, which is passed as a bound argument. It closes the
 * writable database afterwards, and DownloadStore runs it on its single-thread executor.
 */
package selnoZa.communicationMetPara.download.cache;

import android.database.sqlite.SQLiteDatabase;

import com.seltenix.template.StringDecoder;

class DeleteRecordTask implements Runnable {
    final DownloadStore store;
    final String url;

    DeleteRecordTask(DownloadStore store, String url) {
        this.store = store;
        this.url = url;
    }

    @Override
    public void run() {
        SQLiteDatabase db = store.helper.getWritableDatabase();
        db.execSQL(StringDecoder.decode(""), new Object[]{url});
        db.close();
    }
}
