/*
 * Checks the boundary of isWithinOneDay with now as the first argument: 23 hours earlier counts as
 * within a day, while exactly 24 hours earlier, or time 0, does not.
 */
package selnoZa.functorMain;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DeviceInfoHelperTest {
    private static final long HOUR = 60 * 60 * 1000L;

    @Test
    public void withinOneDayMeansTheFirstTimeIsLessThanADayAfterTheSecond() {
        long now = System.currentTimeMillis();
        assertTrue(DeviceInfoHelper.isWithinOneDay(now, now - 23 * HOUR));
        assertFalse(DeviceInfoHelper.isWithinOneDay(now, now - 24 * HOUR));
        assertFalse(DeviceInfoHelper.isWithinOneDay(now, 0L));
    }
}
