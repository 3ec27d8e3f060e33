package selnoZa.communicationMetPara.device.check;

import com.elvishew.xlog.flattener.Flattener2;
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy;
import com.elvishew.xlog.printer.file.writer.lmP09L4JZ8e6ZVTdZjo0_2;

/**
 * Builds the file printer of AppLog: folder, writer, file name, roll-over, clean-up and line format.
 */
public class LoggerBuilder {
    final String folder;
    lmP09L4JZ8e6ZVTdZjo0_2 writer;
    String fileName;
    SuffixedIndexFormatter formatter;
    FileLastModifiedCleanStrategy cleaner;
    Flattener2 callback;

    public LoggerBuilder(String folder) {
        this.folder = folder;
    }

    public LoggerBuilder setLogger(lmP09L4JZ8e6ZVTdZjo0_2 writer) {
        this.writer = writer;
        return this;
    }

    public LoggerBuilder setEndpoint(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public LoggerBuilder setFormatter(SuffixedIndexFormatter formatter) {
        this.formatter = formatter;
        return this;
    }

    public LoggerBuilder setConfig(FileLastModifiedCleanStrategy cleaner) {
        this.cleaner = cleaner;
        return this;
    }

    public LoggerBuilder setCallback(Flattener2 callback) {
        this.callback = callback;
        return this;
    }

    public FileLogger build() {
        return new FileLogger(this);
    }
}
