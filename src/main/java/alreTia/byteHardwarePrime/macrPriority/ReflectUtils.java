/*
 * Reflection helpers that read a static field or call a public method by name, logging each caught
 * failure and returning null instead of throwing. The result is an unchecked cast to T, so a wrong
 * expected type only shows up as a ClassCastException where the caller uses it.
 */
package alreTia.byteHardwarePrime.macrPriority;

import android.util.Log;

import com.seltenix.template.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ReflectUtils {
    public static <T> T getStaticField(Class clz, String name) {
        try {
            // getDeclaredField only finds fields declared on clz itself, not inherited ones, and
            // without setAccessible a private field ends in the IllegalAccessException branch.
            Field field = clz.getDeclaredField(name);
            return (T) field.get(null);
        } catch (NoSuchFieldException e) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode("") + name + StringDecoder.decode("") + clz.getName());
            return null;
        } catch (IllegalAccessException e2) {
            Log.e(StringDecoder.decode(""), name + StringDecoder.decode(""));
            return null;
        } catch (IllegalArgumentException e3) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode("") + name);
            return null;
        } catch (Exception e4) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode("") + name);
            return null;
        }
    }

    public static <T> T invokeMethod(Object sourceobj, String method, Class[] paramtypes, Object[] params) {
        Class<?> cls = sourceobj.getClass();
        try {
            // getMethod finds public methods, inherited ones included, on the runtime class, and
            // paramtypes must match the declared types exactly.
            Method m = cls.getMethod(method, paramtypes);
            return (T) m.invoke(sourceobj, params);
        } catch (NoSuchMethodException e) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode("") + method + StringDecoder.decode("") + cls.getName());
            return null;
        } catch (IllegalAccessException e2) {
            Log.e(StringDecoder.decode(""), method + StringDecoder.decode(""));
            return null;
        } catch (IllegalArgumentException e3) {
            Log.e(StringDecoder.decode(""), StringDecoder.decode("") + method);
            return null;
        } catch (InvocationTargetException e4) {
            // Exceptions thrown by the invoked method itself land here and are logged, not
            // rethrown.
            Log.e(StringDecoder.decode(""), StringDecoder.decode("") + method);
            return null;
        }
    }
}
