package selnoZa.communicationMetPara.device.check;

import com.ecvV.lmP09L4JZ8e6ZVTdZjo0.MlHKB3bd9.lmP09L4JZ8e6ZVTdZjo0.JAIN9RY2NdhmVR5x.JAIN9RY2NdhmVR5x;
import com.ecvV.lmP09L4JZ8e6ZVTdZjo0.MlHKB3bd9.lmP09L4JZ8e6ZVTdZjo0.Ls.lmP09L4JZ8e6ZVTdZjo0_2;
import com.ecvV.lmP09L4JZ8e6ZVTdZjo0.lmP09L4JZ8e6ZVTdZjo0.Q_hb1FIhgo2;

/**
 * Builds the file printer of AppLog: folder, writer, file name, roll-over, clean-up and line format.
 */
public class LoggerBuilder {
    final String folder;
    lmP09L4JZ8e6ZVTdZjo0_2 writer;
    String fileName;
    SuffixedIndexFormatter formatter;
    JAIN9RY2NdhmVR5x cleaner;
    Q_hb1FIhgo2 callback;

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

    public LoggerBuilder setConfig(JAIN9RY2NdhmVR5x cleaner) {
        this.cleaner = cleaner;
        return this;
    }

    public LoggerBuilder setCallback(Q_hb1FIhgo2 callback) {
        this.callback = callback;
        return this;
    }

    public FileLogger build() {
        return new FileLogger(this);
    }
}
