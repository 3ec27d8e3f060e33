/*
 * Stand-in for the logging library that AppLog imports under obfuscated names (not served by any registry).
 * Only the members AppLog calls; printers get each line with its android.util.Log priority.
 */
package com.ecvV.lmP09L4JZ8e6ZVTdZjo0.MlHKB3bd9.lmP09L4JZ8e6ZVTdZjo0.Ls;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

/** The file writer: appends each line to the file it is handed; the key names the log's owner. */
public class lmP09L4JZ8e6ZVTdZjo0_2 {
    private final String key;

    public lmP09L4JZ8e6ZVTdZjo0_2(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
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
