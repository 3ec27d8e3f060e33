package selnoZa.suspendMeta.assoGetterBatch.prefsprovider;

import android.os.Bundle;

public interface BundleCallHandler {
   Bundle invoke(String uri, Bundle extras);
}
