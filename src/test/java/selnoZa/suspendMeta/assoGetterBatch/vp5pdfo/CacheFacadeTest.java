/*
 * Checks CacheFacade over a MemoryCache: an entry put without a time stays, one put with 1
 * expires, a default replaces a missing value, and remove returns the value.
 */
package selnoZa.suspendMeta.assoGetterBatch.vp5pdfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class CacheFacadeTest {

    @Test
    public void valuesLiveUntilTheirTimeAndDefaultsStandInForMissingOnes() throws Exception {
        MemoryCache cache = MemoryCache.getInstance("test", 16);
        CacheFacade.put("forever", "a", cache);
        CacheFacade.put("short", "b", 1, cache);
        assertEquals("b", CacheFacade.get("short", cache));
        // 1100 ms is past the lifetime of 1, and the size of 1 below shows the expired entry is no
        // longer counted.
        Thread.sleep(1100);
        assertEquals("a", CacheFacade.get("forever", cache));
        assertNull(CacheFacade.get("short", cache));
        assertEquals("d", CacheFacade.get("short", "d", cache));
        assertEquals(1, CacheFacade.size(cache));
        assertEquals("a", CacheFacade.remove("forever", cache));
        assertEquals(0, CacheFacade.size(cache));
    }
}
