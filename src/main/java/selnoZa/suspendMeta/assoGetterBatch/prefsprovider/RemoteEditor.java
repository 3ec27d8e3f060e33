/*
 * A client-side SharedPreferences.Editor that queues each edit as a PrefOperation. On commit or
 * apply it sends all queued operation bundles in one ContentResolver.call to the provider
 * authority, passing the preferences name as the argument. commit returns the provider's boolean,
 * or false if the call throws or returns nothing. apply sends the same request but ignores the
 * result. Access to the queue is synchronized on the editor.
 */
package selnoZa.suspendMeta.assoGetterBatch.prefsprovider;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.seltenix.template.StringDecoder;

import java.util.ArrayList;
import java.util.Set;

public class RemoteEditor implements SharedPreferences.Editor {
    /**
     * Supplies the application context used for the call and the preferences name sent as its
     * argument.
     */
    final RemotePreferences owner;

    public RemoteEditor(RemotePreferences owner) {
        this.owner = owner;
        operations = new ArrayList<>();
    }

    /**
     * Holds operations in call order, and that order is the order the provider replays them.
     */
    private ArrayList<PrefOperation> operations;

    private SharedPreferences.Editor enqueue(PrefOperation op) {
        synchronized (this) {
            operations.add(op);
        }
        return this;
    }

    /**
     * Takes a snapshot under the lock, so concurrent put calls cannot change the list while the
     * request is built.
     */
    private ArrayList<Bundle> toBundleList() {
        synchronized (this) {
            ArrayList<Bundle> list = new ArrayList<Bundle>(operations.size());
            for (PrefOperation op : operations) {
                list.add(op.getBundle());
            }
            return list;
        }
    }

    @Override
    public SharedPreferences.Editor putString(String key, String value) {
        // Each put builds its operation from the key, then adds the type code and value with the
        // typed setter.
        return enqueue(PrefOperation.createPut(key).setStringValue(value));
    }

    @Override
    public SharedPreferences.Editor putStringSet(String key, Set<String> values) {
        return enqueue(PrefOperation.createPut(key).setStringSetValue(values));
    }

    @Override
    public SharedPreferences.Editor putInt(String key, int value) {
        return enqueue(PrefOperation.createPut(key).setIntValue(value));
    }

    @Override
    public SharedPreferences.Editor putLong(String key, long value) {
        return enqueue(PrefOperation.createPut(key).setLongValue(value));
    }

    @Override
    public SharedPreferences.Editor putFloat(String key, float value) {
        return enqueue(PrefOperation.createPut(key).setFloatValue(value));
    }

    @Override
    public SharedPreferences.Editor putBoolean(String key, boolean value) {
        return enqueue(PrefOperation.createPut(key).setBooleanValue(value));
    }

    @Override
    public SharedPreferences.Editor remove(String key) {
        return enqueue(PrefOperation.createRemove(key));
    }

    @Override
    public SharedPreferences.Editor clear() {
        return enqueue(PrefOperation.createClear());
    }

    @Override
    public boolean commit() {
        Bundle inParam = new Bundle();
        ArrayList<Bundle> list = toBundleList();
        inParam.putParcelableArrayList(StringDecoder.decode(""), list);
        inParam.putInt(StringDecoder.decode(""), PrefOperation.OP_COMMIT);
        Bundle result = null;
        try {
            result = owner.appContext.getContentResolver().call(ProviderUris.getAuthorityUri(owner.appContext), StringDecoder.decode(""), owner.prefsName, inParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (result == null) {
            return false;
        }
        // Also gives false when the reply lacks the result flag.
        return result.getBoolean(StringDecoder.decode(""), false);
    }

    @Override
    public void apply() {
        Bundle inParam = new Bundle();
        ArrayList<Bundle> list = toBundleList();
        inParam.putParcelableArrayList(StringDecoder.decode(""), list);
        inParam.putInt(StringDecoder.decode(""), PrefOperation.OP_APPLY);
        try {
            owner.appContext.getContentResolver().call(ProviderUris.getAuthorityUri(owner.appContext), StringDecoder.decode(""), owner.prefsName, inParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
