package selnoZa.suspendMeta.assoGetterBatch.prefsprovider;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.seltenix.template.StringDecoder;

import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

public class ProviderUris
{
    public static final String PATH_VALUES = StringDecoder.decode("");

    public static final String PATH_PREFERENCES = StringDecoder.decode("");

    public static final String PATH_CONTAINS = StringDecoder.decode("");

    public static final String PATH_PID = StringDecoder.decode("");

    public static final String PATH_EDIT = StringDecoder.decode("");

    public static final String PATH_ALL = StringDecoder.decode("");

    private static Uri authorityUri = null;

    public static Uri getAuthorityUri(Context context)
    {
        if(authorityUri == null)
        {
            String id = implicitRadiSearch.containerSave(context);
            authorityUri = Uri.parse(StringDecoder.decode("") + id + PATH_PREFERENCES);
        }
        return authorityUri;
    }

    public static SharedPreferences getPreferences(Context context,String prefsName)
    {
        return RemotePreferences.openPreferences(context, prefsName);
    }
}
