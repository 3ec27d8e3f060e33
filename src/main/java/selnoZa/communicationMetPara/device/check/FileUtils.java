/*
 * Static file helpers that write bytes to a new file, create and locate directories under the
 * app's external files directory, copy files through NIO channels, save bitmaps as PNG, read
 * streams, files and assets into strings, and resolve a content URI to a File through a cursor.
 * Directory lookups depend on the context held by AppLog. Methods that own streams release them
 * through closeAll, which rethrows a close failure unchecked. Other I/O failures are rethrown as
 * RuntimeException or swallowed, depending on the method.
 */
package selnoZa.communicationMetPara.device.check;

import android.app.Activity;
import android.content.Context;
import android.content.CursorLoader;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import com.seltenix.template.StringDecoder;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.channels.FileChannel;

public final class FileUtils {

    public static boolean isExternalStorageMounted() {
        // Returns true only when the external storage state equals the decoded string exactly.
        return StringDecoder.decode("").equals(Environment.getExternalStorageState());
    }

    //写入文件
    public static void writeBytesToFile(byte[] bytes, String path, String fileName) {
        // Creates the directory chain first and ignores the result, so a failure only surfaces
        // when the file is opened.
        new File(path).mkdirs();
        File file = new File(path, fileName);
        InputStream is = new ByteArrayInputStream(bytes);

        // An existing file is left untouched: nothing is written or overwritten, and the call
        // returns silently.
        if (!file.exists()) {
            FileOutputStream os = null;
            try {
                file.createNewFile();
                os = new FileOutputStream(file);
                int len;
                byte[] buffer = new byte[1024];
                while (-1 != (len = is.read(buffer))) {
                    os.write(buffer, 0, len);
                }
                os.flush();
            } catch (Exception ignore) {
                // A failed create, open or write is rethrown unchecked, after the finally block
                // has closed both streams.
                throw new RuntimeException(FileUtils.class.getClass().getName(), ignore);
            } finally {
                closeAll(is, os);
            }
        }
    }

    public static File createFile(final String dir, final String fileName) {
        // Places the file in a subdirectory of the app's external files directory; getDirPath
        // creates that directory as a side effect.
        File file = new File(getDirPath(dir) + File.separator + fileName);
        try {
            // Creation errors are swallowed and an existing file is kept, so the returned File may
            // not exist on disk.
            file.createNewFile();
        } catch (IOException ignore) {
        }
        return file;
    }

    public static String getDirPath(String dir) {
        return getDir(dir).getAbsolutePath();
    }

    public static File getDir(String dir) {
        // Joins the external files directory, a separator, dir and another separator; for example,
        // dir "logs" yields <external files dir>/logs/.
        String path = AppLog.getAppContext().getExternalFilesDir(null).getAbsolutePath() + File.separator + dir + File.separator;
        File file = new File(path);
        // The mkdirs result is ignored: the directory is created if missing, and the File is
        // returned either way.
        file.mkdirs();
        return file;
    }

    public static final byte[] readBytes(InputStream is) {
        // A null stream yields null rather than an empty array.
        if (is == null) {
            return null;
        } else {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buff = new byte[100];
            int rc;
            try {
                // Reads in 100-byte chunks and stops on a zero or negative count. A read error
                // ends the loop and returns whatever was collected so far. The stream stays open
                // for the caller.
                while ((rc = is.read(buff, 0, 100)) > 0) {
                    bos.write(buff, 0, rc);
                }
            } catch (IOException ignore) {
            }
            return bos.toByteArray();
        }
    }

    public static File getFileFromUri(Activity activity, Uri uri) {
        // When DeviceChecks.resPerForwarding() reports a value below HONEYCOMB (11), managedQuery
        // is used. Otherwise a CursorLoader is run synchronously on the calling thread.
        if (DeviceChecks.resPerForwarding() < Build.VERSION_CODES.HONEYCOMB) {
            final String[] projection = {StringDecoder.decode("")};
            Cursor cursor = activity.managedQuery(uri, projection, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(StringDecoder.decode(""));
            // Only the first row is read, and its column value is taken as a filesystem path.
            cursor.moveToFirst();
            return new File(cursor.getString(column_index));

        } else {
            String[] proj = {StringDecoder.decode("")};
            CursorLoader loader = new CursorLoader(activity, uri, proj, null, null, null);
            Cursor cursor = loader.loadInBackground();
            int column_index = cursor.getColumnIndexOrThrow(StringDecoder.decode(""));
            cursor.moveToFirst();
            return new File(cursor.getString(column_index));
        }
    }

    public static void copyFile(File fromFile, File toFile) {
        // A missing source or a null target makes the copy a silent no-op.
        if (fromFile == null || !fromFile.exists()) {
            return;
        }
        if (toFile == null) {
            return;
        }

        FileInputStream fosfrom = null;
        FileOutputStream fosto = null;
        try {
            if (!toFile.exists()) {
                toFile.createNewFile();
            }
            fosfrom = new FileInputStream(fromFile);
            fosto = new FileOutputStream(toFile);

            copyChannel(fosfrom, fosto);
        } catch (Exception ignore) {
            throw new RuntimeException(FileUtils.class.getClass().getName(), ignore);
        } finally {
            closeAll(fosfrom, fosto);
        }
    }

    public static void copyChannel(FileInputStream fosfrom, FileOutputStream fosto) throws IOException {
        FileChannel fcin = fosfrom.getChannel();
        FileChannel fcout = fosto.getChannel();
        // Makes a single transferTo call from offset 0 covering the source's full size at the
        // moment of the call.
        fcin.transferTo(0, fcin.size(), fcout);
    }

    public static void closeAll(Closeable... closeables) {
        // Null or empty arrays and null elements are skipped. The first close that fails throws,
        // so the remaining closeables in the list are not reached.
        if (closeables != null && closeables.length > 0) {
            for (Closeable close : closeables) {

                if (close != null) {

                    try {
                        close.close();
                    } catch (IOException ignore) {
                        throw new RuntimeException(FileUtils.class.getClass().getName(), ignore);
                    }
                }
            }
        }
    }

    public static boolean saveBitmap(Bitmap b, String path) {
        if (b == null) {
            return false;
        }

        BufferedOutputStream bos = null;
        try {
            // An 8 KB buffer wraps the file stream. If the path cannot be opened, for instance
            // because a directory is missing, the method returns false.
            bos = new BufferedOutputStream(new FileOutputStream(path), 8 * 1024);
            // PNG is lossless, so compress ignores the quality value of 70. Its boolean result is
            // returned after the finally block closes the stream.
            return b.compress(Bitmap.CompressFormat.PNG, 70, bos);
        } catch (FileNotFoundException ignore) {
        } finally {
            closeAll(bos);
        }

        return false;
    }

    public static String readFileToString(String filePath) {
        InputStream is = null;
        try {
            is = new FileInputStream(filePath);
        } catch (Exception e) {
            // An unopenable path is rethrown as a RuntimeException whose message embeds the path;
            // the original cause is not attached.
            throw new RuntimeException(FileUtils.class.getName() + StringDecoder.decode("") + filePath + StringDecoder.decode(""));
        }

        return readStreamToString(is);
    }

    public static String readAssetToString(Context context, String filePath) {
        InputStream is = null;
        try {
            is = context.getResources().getAssets().open(filePath);
        } catch (Exception ignore) {
            throw new RuntimeException(FileUtils.class.getName() + StringDecoder.decode("") + filePath + StringDecoder.decode(""));
        }

        return readStreamToString(is);
    }

    public static String readStreamToString(InputStream is) {
        String retVal = null;
        if (is == null) {
            return null;
        } else {
            StringBuilder text = null;
            try {
                // Decodes with the platform default charset.
                BufferedReader bf = new BufferedReader(new InputStreamReader(is));
                String line;
                text = new StringBuilder();
                while ((line = bf.readLine()) != null) {
                    // readLine strips line terminators and none are re-added, so "a\nb" comes back
                    // as "ab".
                    text.append(line);
                }
            } catch (Exception ignore) {

            } finally {
                // The stream is closed here in every case, so callers hand over ownership of it.
                closeAll(is);
            }

            // A read error inside the loop still returns the lines gathered so far. Null is
            // returned only if setup fails before the builder exists.
            retVal = text != null ? text.toString() : null;
        }

        return retVal;
    }
}
