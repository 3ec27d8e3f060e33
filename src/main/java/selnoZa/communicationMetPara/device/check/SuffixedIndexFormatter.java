package selnoZa.communicationMetPara.device.check;

import java.io.File;

/**
 * Rolls a log file over once it passes maxFileSize: name.1 … name.(maxFileCount-1) keep the older lines.
 */
public class SuffixedIndexFormatter {
    private final long maxFileSize;
    private final int maxFileCount;

    public SuffixedIndexFormatter(long maxFileSize, int maxFileCount) {
        this.maxFileSize = maxFileSize;
        this.maxFileCount = maxFileCount;
    }

    public void rollIfFull(File file) {
        if (file.length() < maxFileSize) {
            return;
        }
        new File(file.getPath() + "." + (maxFileCount - 1)).delete();
        for (int i = maxFileCount - 2; i >= 1; i--) {
            new File(file.getPath() + "." + i).renameTo(new File(file.getPath() + "." + (i + 1)));
        }
        file.renameTo(new File(file.getPath() + ".1"));
    }
}
