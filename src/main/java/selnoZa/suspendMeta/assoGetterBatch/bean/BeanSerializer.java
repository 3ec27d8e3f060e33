/*
 * Turns a bean into a JSON object string by reflection: toJson lists the bean class's own declared
 * fields through getFieldNames, calls each one's no-argument getter through invokeGetter, and
 * keeps only non-empty String results. Every failure along the way is caught and printed, so
 * callers always get a string back, at worst the empty object.
 */
package selnoZa.suspendMeta.assoGetterBatch.bean;

import android.text.TextUtils;

import com.seltenix.template.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import org.json.JSONObject;

public class BeanSerializer {
    /**
     * 把指定Bean序列化成json格式的字符串
     */
    public static String toJson(Object bean) {
        JSONObject json = new JSONObject();
        String jsonStr = "";
        try {
            // Pre-set to the empty object's text, so a failure inside the loop returns "{}" rather
            // than an empty string.
            jsonStr = json.toString();
            String[] fields = getFieldNames(bean);
            for (int i = 0; i < fields.length; ++i) {
                // The cast means a getter returning a non-String throws here and turns the whole
                // result into "{}"; a field with no public getter, such as Article's
                // serialVersionUID, gets null and is skipped like an empty value.
                String fieldValue = (String) invokeGetter(fields[i], bean);
                if (!TextUtils.isEmpty(fieldValue))
                    json.put(fields[i], fieldValue);
            }
            jsonStr = json.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonStr;
    }

    /**
     * 获得属性名
     *
     * @param object 对象
     */
    private static String[] getFieldNames(Object object) {
        try {
            Field[] fields = object.getClass().getDeclaredFields();
            String[] fieldNames = new String[fields.length];
            for (int i = 0; i < fields.length; i++) {
                fieldNames[i] = fields[i].getName();
            }
            return fieldNames;
        } catch (SecurityException e) {
            e.printStackTrace();
            System.out.println(e.toString());
            return null;
        }
    }

    /**
     * 执行属性对应的无参方法, 前提是该方法已声明
     *
     * @param fieldName 属性名
     * @param object    属性对应的对象
     */
    private static Object invokeGetter(String fieldName, Object object) {
        try {
            String firstLetter = fieldName.substring(0, 1).toUpperCase(); // 获得属性的首字母并转换为大写
            // Example: field "summary" becomes the decoded prefix followed by "Summary".
            String getter = StringDecoder.decode("") + firstLetter + fieldName.substring(1); // 拼接出方法名
            Method method = object.getClass().getMethod(getter); // 使用java提供的api单独获得某个方法，不必将所有方法都遍历后才锁定
            return method.invoke(object); // 执行该方法返回一个Object
        } catch (Exception e) {
            e.printStackTrace();
            System.out.println(StringDecoder.decode(""));
            return null;
        }
    }
}
