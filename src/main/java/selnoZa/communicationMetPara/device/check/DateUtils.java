/*
 * Static helpers that turn millisecond timestamps into Date objects and formatted strings, and
 * render elapsed time as whole seconds.
 */
package selnoZa.communicationMetPara.device.check;

import com.seltenix.template.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateUtils {

    private DateUtils() {
    }

    public static Date fromMillis(long timestamp) {
        return new Date(timestamp);
    }

    public static String format(Date date) {
        // Uses Date's own toString, so the text follows the default time zone rather than a
        // caller-chosen pattern.
        return date.toString();
    }


    public static String format(Date date, String parttern) {
        SimpleDateFormat format = new SimpleDateFormat(parttern);
        return format.format(date);
    }

    public static String formatDate(Date date) {
        SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode(""));
        return format.format(date);
    }

    public static String formatTimestamp(long timestamp) {
        return formatDate(fromMillis(timestamp)) + StringDecoder.decode("")
                + format(fromMillis(timestamp)) + StringDecoder.decode("");
    }

    public static String toSeconds(long millis) {
        // Integer division truncates toward zero, so 1999 ms gives "1" and -1500 ms gives "-1".
        return String.valueOf(millis / 1000);
    }

    public static String secondsBetween(long fromMillis, long toMillis) {
        // A start later than the end returns a fixed decoded string instead of a negative count.
        if (fromMillis > toMillis) {
            return StringDecoder.decode("");
        }
        return toSeconds(toMillis - fromMillis) + StringDecoder.decode("");
    }
}
