package selnoZa.suspendMeta.assoGetterBatch.prefsprovider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.collection.ArrayMap;

import com.seltenix.template.StringDecoder;

import java.util.Map;

public class PreferencesProvider extends ContentProvider {
    private Map<String,BundleCallHandler> handlers;
    {
        handlers = new ArrayMap<>();
    }
    private BundleCallHandler pidHandler = new PidHandler(this);
    private BundleCallHandler typedValueGetter = new TypedValueGetter(this);
    private BundleCallHandler containsHandler = new ContainsHandler(this);
    private BundleCallHandler getAllHandler = new PrefsCallHandler(this);

    public PreferencesProvider(){}

    @Override
    public boolean onCreate() {
        handlers.put(StringDecoder.decode(""),typedValueGetter);
        handlers.put(StringDecoder.decode(""),containsHandler);
        handlers.put(StringDecoder.decode(""),getAllHandler);
        handlers.put(StringDecoder.decode(""),pidHandler);
        return true;
    }

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        throw new UnsupportedOperationException();
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        throw new UnsupportedOperationException();
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Nullable
    @Override
    public Bundle call(String method, @Nullable String prefsName, @Nullable Bundle extras) {
        BundleCallHandler handler = handlers.get(method);
        return handler == null ? null : handler.invoke(prefsName,extras);
    }

}
