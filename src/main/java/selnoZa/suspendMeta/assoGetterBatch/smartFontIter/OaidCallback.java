/*
 * Receives the MSA SDK callback, stores the OAID in result[0] when the supplier reports support,
 * then releases the latch fetchOaid waits on.
 */
package selnoZa.suspendMeta.assoGetterBatch.smartFontIter;

import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.util.concurrent.CountDownLatch;

final class OaidCallback implements IIdentifierListener {
    final String[] result;
    final CountDownLatch latch;

    OaidCallback(String[] result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

    @Override
    public void OnSupport(boolean isAvailable, IdSupplier idSupplier) {
        if (idSupplier.isSupported()) {
            result[0] = idSupplier.getOAID();
        }
        // Counted down whether or not the ID is supported, so fetchOaid stops waiting at once.
        latch.countDown();
    }
}
