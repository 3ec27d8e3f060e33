package selnoZa.communicationMetPara.device.check;

import com.elvishew.xlog.printer.Printer;

import java.io.File;
import java.io.IOException;

/**
 * AppLog's file printer: writes each line to folder/fileName, rolls the file over and deletes old ones.
 */
public class FileLogger implements Printer {
    private final LoggerBuilder builder;
    private final File file;

    FileLogger(LoggerBuilder builder) {
        this.builder = builder;
        this.file = new File(builder.folder, builder.fileName);
        File[] old = new File(builder.folder).listFiles();
        if (old != null) {
            for (File f : old) {
                if (builder.cleaner.shouldClean(f)) {
                    f.delete();
                }
            }
        }
    }

    @Override
    public void println(int priority, String tag, String message) {
        try {
            builder.formatter.rollIfFull(file);
            builder.writer.append(file, builder.callback.flatten(System.currentTimeMillis(), priority, tag, message).toString());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
