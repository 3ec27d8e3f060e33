/*
 * Stand-in for the file writer that AppLog hands a key, in the writer package of the logging library xLog
 * (com.elvishew:xlog). xLog itself ships no writer that takes a key, so the class's own name is not known and the
 * obfuscated one stays.
 */
package com.elvishew.xlog.printer.file.writer;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/** The file writer: appends each line to the file it is handed; the key names the log's owner. */
public class lmP09L4JZ8e6ZVTdZjo0_2 {
    public final String key;

    public lmP09L4JZ8e6ZVTdZjo0_2(String key) {
        this.key = key;
    }

    public void append(File file, String line) throws IOException {
        File parent = file.getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(line);
            writer.write('\n');
        }
    }
}
