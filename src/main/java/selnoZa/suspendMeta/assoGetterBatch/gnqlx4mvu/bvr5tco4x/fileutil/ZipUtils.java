/*
 * Writes, extracts and lists zip archives with java.util.zip. The zipFiles overloads open one
 * buffered ZipOutputStream and hand each input to addToZip, which recurses into directories and
 * names entries relative to the top input. unzipFile and extractEntriesContaining walk a ZipFile's
 * entries and pass each resolved target through checkInsideFolder before writing. They then copy
 * the bytes with a 1 MiB buffer. Entry names and comments are re-encoded between two decoded
 * charset names, inline or through getEntryName and getEntryComment.
 */
package selnoZa.suspendMeta.assoGetterBatch.gnqlx4mvu.bvr5tco4x.fileutil;

import com.seltenix.template.StringDecoder;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

public class ZipUtils {
    /**
     * 1 MiB (1,048,576 bytes), used for both stream buffering and copy arrays.
     */
    private final static int BUFFER_SIZE = 1024 * 1024;

    /**
     * Each element becomes a top-level entry named after the file; a directory contributes its
     * contents under its own name.
     */
    public static void zipFiles(Collection<File> resFileList, File zipFile)
            throws IOException {
        ZipOutputStream zipout = new ZipOutputStream(new BufferedOutputStream(
                new FileOutputStream(zipFile), BUFFER_SIZE));
        for (File resFile : resFileList) {
            addToZip(resFile, zipout, "");
        }
        zipout.close();
    }

    public static void zipFiles(Collection<File> resFileList, File zipFile,
                                String comment) throws IOException {
        ZipOutputStream zipout = new ZipOutputStream(new BufferedOutputStream(
                new FileOutputStream(zipFile), BUFFER_SIZE));
        for (File resFile : resFileList) {
            addToZip(resFile, zipout, "");
        }
        // The comment is set just before close, because close writes the central directory that
        // carries the archive comment.
        zipout.setComment(comment);
        zipout.close();
    }

    public static void unzipFile(File zipfile, String folder) throws IOException {
        File desDir = new File(folder);
        if (!desDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            desDir.mkdirs();
        }
        ZipFile zf = new ZipFile(zipfile);
        for (Enumeration<?> entries = zf.entries(); entries.hasMoreElements(); ) {
            ZipEntry entry = ((ZipEntry) entries.nextElement());
            String str = folder + File.separator + entry.getName();
            // re-encode the path between the two charsets
            str = new String(str.getBytes(StringDecoder.decode("")), StringDecoder.decode(""));
            File desFile = new File(str);
            // Throws IOException when an entry resolves outside folder, e.g. "../x" under "out"
            // lands beside "out"; that aborts the whole extraction.
            checkInsideFolder(desDir, desFile);
            // Directory entries only create folders; the files inside them arrive as separate
            // entries.
            if (entry.isDirectory()) {
                //noinspection ResultOfMethodCallIgnored
                desFile.mkdirs();
                continue;
            }
            InputStream in = zf.getInputStream(entry);
            // Parent folders are made here because an entry's directory need not appear as its own
            // earlier entry.
            if (!desFile.exists()) {
                File fileParentDir = desFile.getParentFile();
                if (!fileParentDir.exists()) {
                    //noinspection ResultOfMethodCallIgnored
                    fileParentDir.mkdirs();
                }
                //noinspection ResultOfMethodCallIgnored
                desFile.createNewFile();
            }
            // An existing file is overwritten, since FileOutputStream truncates it.
            OutputStream out = new FileOutputStream(desFile);
            byte buffer[] = new byte[BUFFER_SIZE];
            int realLength;
            while ((realLength = in.read(buffer)) > 0) {
                out.write(buffer, 0, realLength);
            }
            in.close();
            out.close();
        }
    }

    /**
     * Works like unzipFile, but only for entries whose name contains lengToWrite as a substring;
     * an empty lengToWrite matches every entry. It returns the written files in archive order,
     * without directories.
     */
    public static ArrayList<File> extractEntriesContaining(File zipfile, String folder, String lengToWrite) throws IOException {
        ArrayList<File> outList = new ArrayList<>();
        File desDir = new File(folder);
        if (!desDir.exists()) {
            //noinspection ResultOfMethodCallIgnored
            desDir.mkdir();
        }
        ZipFile zf = new ZipFile(zipfile);
        for (Enumeration<?> entries = zf.entries(); entries.hasMoreElements(); ) {
            ZipEntry entry = ((ZipEntry) entries.nextElement());
            if (entry.getName().contains(lengToWrite)) {
                String str = folder + File.separator + entry.getName();
                str = new String(str.getBytes(StringDecoder.decode("")), StringDecoder.decode(""));
                File desFile = new File(str);
                checkInsideFolder(desDir, desFile);
                if (entry.isDirectory()) {
                    //noinspection ResultOfMethodCallIgnored
                    desFile.mkdirs();
                    continue;
                }
                InputStream in = zf.getInputStream(entry);
                if (!desFile.exists()) {
                    File fileParentDir = desFile.getParentFile();
                    if (!fileParentDir.exists()) {
                        //noinspection ResultOfMethodCallIgnored
                        fileParentDir.mkdirs();
                    }
                    //noinspection ResultOfMethodCallIgnored
                    desFile.createNewFile();
                }
                OutputStream out = new FileOutputStream(desFile);
                byte buffer[] = new byte[BUFFER_SIZE];
                int realLength;
                while ((realLength = in.read(buffer)) > 0) {
                    out.write(buffer, 0, realLength);
                }
                in.close();
                out.close();
                outList.add(desFile);
            }
        }
        return outList;
    }

    /**
     * Each name passes through getEntryName and is then re-encoded once more with the same charset
     * pair.
     */
    public static ArrayList<String> listEntryNames(File zipFile)
            throws IOException {
        ArrayList<String> names = new ArrayList<>();
        for (Enumeration<?> enums = getEntries(zipFile); enums
                .hasMoreElements(); ) {
            ZipEntry entry = (ZipEntry) enums.nextElement();
            String name = getEntryName(entry);
            name = new String(name.getBytes(StringDecoder.decode("")), StringDecoder.decode(""));
            names.add(name);
        }
        return names;
    }

    /**
     * The ZipFile opened here is reachable only through the returned enumeration.
     */
    public static Enumeration<?> getEntries(File zipFile) throws IOException {
        ZipFile zf = new ZipFile(zipFile);
        return zf.entries();
    }

    public static String getEntryComment(ZipEntry entry)
            throws UnsupportedEncodingException {
        // A null comment is returned as null, which avoids calling getBytes on it; any other
        // comment is re-encoded like names.
        String comment = entry.getComment();
        if (comment == null) {
            return null;
        }
        comment = new String(comment.getBytes(StringDecoder.decode("")), StringDecoder.decode(""));
        return comment;
    }

    public static String getEntryName(ZipEntry entry)
            throws UnsupportedEncodingException {
        String name = entry.getName();
        name = new String(name.getBytes(StringDecoder.decode("")), StringDecoder.decode(""));
        return name;
    }

    /**
     * Compares canonical paths, so ".." segments and symlinks are resolved before the test. Adding
     * a separator to the base stops a sibling like "out2" from passing as inside "out". The
     * destination folder itself is accepted.
     */
    private static void checkInsideFolder(File desDir, File desFile) throws IOException {
        String base = desDir.getCanonicalPath();
        String target = desFile.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        if (!target.equals(base) && !target.startsWith(prefix)) {
            throw new IOException("Entry is outside of the target dir: " + desFile.getPath());
        }
    }

    private static void addToZip(File resFile, ZipOutputStream zipout,
                                 String baseDir) throws IOException {
        // The entry name is baseDir, a separator, then the file name, or just the name when
        // baseDir is blank. For example, folder "docs" holding "a.txt" yields docs + separator +
        // "a.txt".
        String tempName = baseDir + (baseDir.trim().length() == 0 ? "" : File.separator) + resFile.getName();
        tempName = new String(tempName.getBytes(StringDecoder.decode("")), StringDecoder.decode(""));
        if (!resFile.isDirectory()) {
            byte buffer[] = new byte[BUFFER_SIZE];
            BufferedInputStream buis = new BufferedInputStream(
                    new FileInputStream(resFile), BUFFER_SIZE);
            // Only files get entries, so a directory with no files leaves nothing in the archive.
            zipout.putNextEntry(new ZipEntry(tempName));
            int realLength;
            while ((realLength = buis.read(buffer)) != -1) {
                zipout.write(buffer, 0, realLength);
            }
            buis.close();
            zipout.flush();
            zipout.closeEntry();
        } else {
            File[] fileList = resFile.listFiles();
            for (File resFileItem : fileList) {
                addToZip(resFileItem, zipout, tempName);
            }
        }
    }
}
