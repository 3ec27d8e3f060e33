package selnoZa.suspendMeta.assoGetterBatch.prefsprovider;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.seltenix.template.StringDecoder;

import java.util.ArrayList;
import java.util.Set;

class TypedValueGetter implements BundleCallHandler
{
    final PreferencesProvider provider;
    TypedValueGetter(PreferencesProvider provider)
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
        int type = extras.getInt(StringDecoder.decode(""));
        switch (type){
            case 5:
                boolean value_bool = pref.getBoolean(key, extras.getBoolean(StringDecoder.decode("")));
                extras.putBoolean(StringDecoder.decode(""), value_bool);
                break;
            case 3:
                long value_long = pref.getLong(key, extras.getLong(StringDecoder.decode("")));
                extras.putLong(StringDecoder.decode(""), value_long);
                break;
            case 1:
                String value_string = pref.getString(key, extras.getString(StringDecoder.decode("")));
                extras.putString(StringDecoder.decode(""), value_string);
                break;
            case 4:
                float value_float = pref.getFloat(key, extras.getFloat(StringDecoder.decode("")));
                extras.putFloat(StringDecoder.decode(""), value_float);
                break;
            case 2:
                int value_int = pref.getInt(key, extras.getInt(StringDecoder.decode("")));
                extras.putInt(StringDecoder.decode(""), value_int);
                break;
            case 6:
                Set<String> value_stringSet = pref.getStringSet(key, null);
                ArrayList<String> list = value_stringSet != null ? new ArrayList<>(value_stringSet) : null;
                extras.putStringArrayList(StringDecoder.decode(""), list);
                break;
            default:
                throw new IllegalArgumentException(StringDecoder.decode("") + type);
        }
        return extras;
    }
}
