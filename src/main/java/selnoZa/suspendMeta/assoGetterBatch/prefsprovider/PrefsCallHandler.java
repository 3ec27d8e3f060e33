/*
 * Applies a batch of preference edits sent as bundles to a named SharedPreferences file on the
 * provider side. invoke opens the file in private mode and replays each operation bundle, in list
 * order, onto one Editor. It then commits or applies according to a code on the outer request.
 * Only commit returns a Bundle, holding the boolean result; apply returns null. Any unknown code
 * throws IllegalArgumentException before commit or apply runs, so that batch is dropped unwritten.
 */
package selnoZa.suspendMeta.assoGetterBatch.prefsprovider;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.seltenix.template.StringDecoder;

import java.util.ArrayList;
import java.util.HashSet;

class PrefsCallHandler implements BundleCallHandler {
    /**
     * Supplies the Context; it may be null if the provider is not yet attached, and invoke rejects
     * that case.
     */
    final PreferencesProvider host;

    PrefsCallHandler(PreferencesProvider host) {
        this.host = host;
    }


    /**
     * name is the preferences file name, and param holds the operation list plus the finishing
     * code.
     */
    @Override
    public Bundle invoke(String name, Bundle param) {
        if (param == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        Context context = host.getContext();
        if (context == null) {
            throw new IllegalArgumentException(StringDecoder.decode(""));
        }
        final SharedPreferences pres = context.getSharedPreferences(name, Context.MODE_PRIVATE);

        ArrayList<Bundle> operations = param.getParcelableArrayList(StringDecoder.decode(""));
        // A missing list counts as empty, so the request still reaches commit or apply with no
        // edits.
        if (operations == null) {
            operations = new ArrayList<>();
        }
        SharedPreferences.Editor editor = pres.edit();
        for (Bundle bundle : operations) {
            // The int read here is matched against operation codes; a bundle without it reads 0
            // and reaches the default branch.
            int type = bundle.getInt(StringDecoder.decode(""));
            switch (type) {
                case PrefOperation.OP_PUT: {
                    editor = applyOperation(editor, bundle);
                    break;
                }
                case PrefOperation.OP_REMOVE: {
                    editor = editor.remove(bundle.getString(StringDecoder.decode("")));
                    break;
                }
                case PrefOperation.OP_CLEAR: {
                    // SharedPreferences applies a clear before the puts of the same edit, so a
                    // queued clear wipes only the stored values, not the puts in this batch.
                    editor = editor.clear();
                    break;
                }
                default: {
                    // Throwing here leaves earlier edits in the batch unwritten.
                    throw new IllegalArgumentException(StringDecoder.decode("") + type);
                }
            }
        }
        // The finishing code comes from the outer request, not from any single operation.
        int op = param.getInt(StringDecoder.decode(""));
        switch (op) {
            case PrefOperation.OP_COMMIT: {
                // commit writes synchronously and reports whether the write succeeded.
                boolean committed = editor.commit();
                Bundle result = new Bundle();
                result.putBoolean(StringDecoder.decode(""), committed);
                return result;
            }
            case PrefOperation.OP_APPLY: {
                // apply returns at once and writes in the background, so no result is reported.
                editor.apply();
                break;
            }
            default: {
                throw new IllegalArgumentException(StringDecoder.decode("") + op);
            }
        }

        return null;
    }

    /**
     * Reads the key and type code, then calls the matching typed put. For example, type 2 with a
     * stored int of 5 gives putInt(name, 5); a missing primitive value reads as the Bundle default
     * of 0 or false.
     */
    private SharedPreferences.Editor applyOperation(SharedPreferences.Editor editor, Bundle bundle) {
        SharedPreferences.Editor result = editor;
        String name = bundle.getString(StringDecoder.decode(""));
        int type = bundle.getInt(StringDecoder.decode(""));
        switch (type) {
            case PrefOperation.TYPE_STRING: {
                result = editor.putString(name, bundle.getString(StringDecoder.decode("")));
                break;
            }
            case PrefOperation.TYPE_INT: {
                result = editor.putInt(name, bundle.getInt(StringDecoder.decode("")));
                break;
            }
            case PrefOperation.TYPE_LONG: {
                result = editor.putLong(name, bundle.getLong(StringDecoder.decode("")));
                break;
            }
            case PrefOperation.TYPE_FLOAT: {
                result = editor.putFloat(name, bundle.getFloat(StringDecoder.decode("")));
                break;
            }
            case PrefOperation.TYPE_BOOLEAN: {
                result = editor.putBoolean(name, bundle.getBoolean(StringDecoder.decode("")));
                break;
            }
            case PrefOperation.TYPE_STRING_SET: {
                ArrayList<String> set = bundle.getStringArrayList(StringDecoder.decode(""));
                if (set == null) {
                    // SharedPreferences treats a null set as removing the key.
                    result = editor.putStringSet(name, null);
                } else {
                    result = editor.putStringSet(name, new HashSet<String>(set));
                }
                break;
            }
            default: {
                // An unknown type code aborts the whole batch, as in invoke.
                throw new IllegalArgumentException(StringDecoder.decode("") + type);
            }
        }
        return result;
    }
}
