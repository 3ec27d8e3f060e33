package selnoZa.suspendMeta.assoGetterBatch.prefsprovider;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.seltenix.template.StringDecoder;

class ContainsHandler implements BundleCallHandler
{
    final PreferencesProvider provider;
    ContainsHandler(PreferencesProvider provider)
    {
        this.provider = provider;
    }
    @Override
    public Bundle invoke(String prefsName, Bundle extras) {
        if(extras == null)
            throw new IllegalArgumentException(StringDecoder.decode(""));
        Context context = provider.getContext();
        if(context == null)
            throw new IllegalArgumentException(StringDecoder.decode(""));
        String key = extras.getString(StringDecoder.decode(""));
        SharedPreferences pref = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        extras.putBoolean(StringDecoder.decode(""),pref.contains(key));
        return extras;
    }
}
