/*
 * Holds launch bookkeeping for the app as five text fields: install date, launch count, session
 * count, last session date and last version. LaunchRecordStore fills them by parsing a stored text
 * file and writes them back, so counts are kept as strings and are parsed with Integer.valueOf
 * where they are used.
 */
package selnoZa.suspendMeta.assoGetterBatch.config;

import com.seltenix.template.StringDecoder;

public class LaunchRecord {

    private String installDate;
    private String launchCount;
    private String sessionCount;
    private String lastSessionDate;
    private String lastVersion;     //最后一次启动版本

    public String getLastVersion() {
        return lastVersion;
    }

    public void setLastVersion(String lastVersion) {
        this.lastVersion = lastVersion;
    }

    public String getInstallDate() {
        return installDate;
    }

    public void setInstallDate(String installDate) {
        this.installDate = installDate;
    }

    public String getLaunchCount() {
        return launchCount;
    }

    public void setLaunchCount(String launchCount) {
        this.launchCount = launchCount;
    }

    public String getSessionCount() {
        return sessionCount;
    }

    public void setSessionCount(String sessionCount) {
        this.sessionCount = sessionCount;
    }

    public String getLastSessionDate() {
        return lastSessionDate;
    }

    public void setLastSessionDate(String lastSessionDate) {
        this.lastSessionDate = lastSessionDate;
    }

    @Override
    public String toString() {
        // Prints four fields, each after a decoded label and closed by a quote; lastVersion does
        // not appear in this output.
        return StringDecoder.decode("")+installDate + "'" +
                StringDecoder.decode("")+launchCount + "'" +
                StringDecoder.decode("")+sessionCount + "'" +
                StringDecoder.decode("")+lastSessionDate +
                "'}";
    }
}
