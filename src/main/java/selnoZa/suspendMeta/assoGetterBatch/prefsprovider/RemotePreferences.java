package selnoZa.suspendMeta.assoGetterBatch.prefsprovider;

import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.seltenix.template.StringDecoder;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class RemotePreferences implements SharedPreferences {
    Context appContext;
    String prefsName;

    private RemotePreferences(Context context,String prefsName){
        appContext = context.getApplicationContext();
        this.prefsName = prefsName;
    }

    private static Map<String, RemotePreferences> instances;
    private static AtomicInteger counter = new AtomicInteger(0);

    @Override
    public Map<String, ?> getAll() {
        throw new UnsupportedOperationException(StringDecoder.decode(""));
    }

    @Nullable
    @Override
    public String getString(String key, @Nullable String defValue) {
        PrefOperation op = PrefOperation.createNamed(key).setStringValue(defValue);
        op = fetchValue(op);
        return op != null ? op.getStringValue(defValue) : defValue;
    }

    @Nullable
    @Override
    public Set<String> getStringSet(String key, @Nullable Set<String> defValues) {
        PrefOperation op = PrefOperation.createNamed(key).setStringSetValue(defValues);
        op = fetchValue(op);
        if(op == null)
            return defValues;
        Set<String> value = op.getStringSetValue();
        return value != null ? value : defValues;
    }

    @Override
    public int getInt(String key, int defValue) {
        PrefOperation op = PrefOperation.createNamed(key).setIntValue(defValue);
        op = fetchValue(op);
        return op != null ? op.getIntValue(defValue) : defValue;
    }

    @Override
    public long getLong(String key, long defValue) {
        PrefOperation op = PrefOperation.createNamed(key).setLongValue(defValue);
        op = fetchValue(op);
        return op != null ? op.getLongValue(defValue) : defValue;
    }

    @Override
    public float getFloat(String key, float defValue) {
        PrefOperation op = PrefOperation.createNamed(key).setFloatValue(defValue);
        op = fetchValue(op);
        return op != null ? op.getFloatValue(defValue) :defValue;
    }

    @Override
    public boolean getBoolean(String key, boolean defValue) {
        PrefOperation op = PrefOperation.createNamed(key).setBooleanValue(defValue);
        op = fetchValue(op);
        return op != null ? op.getBooleanValue(defValue) :defValue;
    }

    @Override
    public boolean contains(String key) {
        Bundle input = new Bundle();
        input.putString(StringDecoder.decode(""),key);
        try{
            ContentResolver resolver = appContext.getContentResolver();
            Uri uri = ProviderUris.getAuthorityUri(appContext);
            Bundle bundle = resolver.call(uri,StringDecoder.decode(""),prefsName,input);
            return bundle.getBoolean(StringDecoder.decode(""));
        }catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public Editor edit() {
        return new RemoteEditor(this);
    }

    @Override
    public void registerOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void unregisterOnSharedPreferenceChangeListener(OnSharedPreferenceChangeListener listener) {
        throw new UnsupportedOperationException();
    }

    private PrefOperation fetchValue(PrefOperation op) {
        try{
            ContentResolver resolver = appContext.getContentResolver();
            Uri uri = ProviderUris.getAuthorityUri(appContext);
            Bundle bundle = resolver.call(uri, StringDecoder.decode(""),prefsName,op.getBundle());
            if(bundle == null)
                return null;
            return new PrefOperation(bundle);
        }catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }

    public static SharedPreferences openPreferences(Context context,String prefsName){
        return getSystemPreferences(context,prefsName);
    }

    private static SharedPreferences getInstance(Context context,String prefsName){
        synchronized (RemotePreferences.class){
            if(instances == null){
                instances = new ArrayMap<>();
            }
            RemotePreferences rp = instances.get(prefsName);
            if(rp == null){
                rp = new RemotePreferences(context.getApplicationContext(),prefsName);
                instances.put(prefsName,rp);
            }
            return rp;
        }
    }

    private static SharedPreferences getSystemPreferences(Context context,String prefsName) {
        return context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

}
