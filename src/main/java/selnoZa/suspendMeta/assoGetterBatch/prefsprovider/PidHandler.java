package selnoZa.suspendMeta.assoGetterBatch.prefsprovider;

import android.os.Bundle;

import com.seltenix.template.StringDecoder;

class PidHandler implements BundleCallHandler
{
    final PreferencesProvider provider;
    PidHandler(PreferencesProvider provider)
    {
        this.provider = provider;
    }
    @Override
    public Bundle invoke(String uri, Bundle extras) {
        Bundle result = new Bundle();
        int pid = android.os.Process.myPid();
        result.putInt(StringDecoder.decode(""),pid);
        return result;
    }
}
