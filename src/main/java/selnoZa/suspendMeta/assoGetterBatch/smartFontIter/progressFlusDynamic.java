/*
 * Produces a lasting device identifier. It tries, in turn, SharedPreferences, then a salted,
 * checksummed file on external storage (Android 10 and below), or on newer releases the Google
 * advertising ID or a digest of the MSA OAID. As a last resort it builds a UUID from the MAC
 * address or build fields. A found ID is saved to preferences; on Android 10 and below a newly
 * generated one is also written to external storage. The OAID and advertising ID lookups each
 * block for at most one second and keep their results in static fields and preferences, which
 * readCachedOaid and readCachedAdId can reload.
 */
package selnoZa.suspendMeta.assoGetterBatch.smartFontIter;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.seltenix.template.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Enumeration;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

public class progressFlusDynamic {

    /**
     * Appended to the directory path to form the external ID file name, both when writing and when
     * reading.
     */
    private static final String fileSuffix = StringDecoder.decode("");

    /**
     * Prepended to the ID before hashing in both writeToExternal and extractVerified, so a file
     * verifies only while both use this same value.
     */
    private static final String salt = StringDecoder.decode("");


    /**
     * Also used as the log tag by AdIdTask in this package.
     */
    static final String TAG = progressFlusDynamic.class.getSimpleName();

    /**
     * In-memory copies shared across calls; fetchOaid and fetchAdId return them without a new
     * lookup whenever they are non-empty.
     */
    private static String cachedOaid = "";
    private static String cachedAdId = "";

    /**
     * Fills the in-memory OAID from preferences, mapping a missing entry to "" so the field is
     * never null; a non-empty value makes the next fetchOaid skip the SDK.
     */
    public static String readCachedOaid(Context ctx) {
        cachedOaid = readPref(ctx, StringDecoder.decode(""), StringDecoder.decode(""));
        if (TextUtils.isEmpty(cachedOaid)) {
            cachedOaid = "";
        }
        return cachedOaid;
    }

    /**
     * Same as readCachedOaid, for the advertising ID used by fetchAdId.
     */
    public static String readCachedAdId(Context ctx) {
        cachedAdId = readPref(ctx, StringDecoder.decode(""), StringDecoder.decode(""));
        if (TextUtils.isEmpty(cachedAdId)) {
            cachedAdId = "";
        }
        return cachedAdId;
    }

    /**
     * Takes its context from desImmeProgrammer's activity and, unlike getDeviceId(Context), reads
     * the external file instead of preferences on Android 10 and below; exceptions reach the
     * caller.
     */
    public static String getDeviceId() {
        Context context = desImmeProgrammer.getActivity().getApplicationContext();
        try {
            // If the package context cannot be created, the application context is kept.
            context = context.createPackageContext(context.getPackageName(), Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
        }
        String id = "";
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            id = readFromExternal(desImmeProgrammer.pathSuffix + fileSuffix);
        } else {
            id = readStoredId(context);
            if (TextUtils.isEmpty(id)) {
                // The source is chosen by comparing a value from implicitRadiSearch.rvalueSea with
                // a constant: a match uses the advertising ID with one substring removed,
                // otherwise a digest of the OAID.
                if (StringDecoder.decode("").equals(implicitRadiSearch.rvalueSea(StringDecoder.decode("")))) {
                    id = fetchAdId(context);
                    id = id.replace(StringDecoder.decode(""), "");
                } else {
                    id = implicitRadiSearch.getDigestHex(fetchOaid(context));
                    AppLog.info(TAG, StringDecoder.decode("") + id);
                }

            }
        }
        // Only when every source came back empty does resolveDeviceId supply the stored or a new
        // fallback ID, and only that generated value is mirrored to external storage.
        if (TextUtils.isEmpty(id)) {
            id = resolveDeviceId(context);
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                writeToExternal(id);
            }
        } else {
            // An ID found in a source is saved to preferences, so on newer releases the next call
            // finds it first.
            saveStoredId(context, id);
        }

        return id;
    }

    /**
     * 先从sp缓存中取，取不到再从外部存储或广告标识中取，再取不到就根据mac地址和硬件信息生成一个uuid并缓存
     */
    public static String getDeviceId(Context context) {
        String id = StringDecoder.decode("");
        try {
            // A non-empty stored ID is returned at once; other sources run only when nothing is
            // stored, and any exception is logged, returning the value reached so far.
            id = readStoredId(context);
            if (TextUtils.isEmpty(id)) {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                    id = readFromExternal(desImmeProgrammer.pathSuffix + fileSuffix);
                } else {
                    if (StringDecoder.decode("").equals(implicitRadiSearch.rvalueSea(StringDecoder.decode("")))) {
                        id = fetchAdId(context);
                        id = id.replace(StringDecoder.decode(""), "");
                    } else {
                        id = implicitRadiSearch.getDigestHex(fetchOaid(context));
                    }
                }
                if (TextUtils.isEmpty(id)) { //缓存都没有值，就生成一个新的uuid
                    id = resolveDeviceId(context);
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                        writeToExternal(id);
                    }
                } else {
                    saveStoredId(context, id);
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            AppLog.error(TAG, ex.getMessage());
        }
        return id;
    }

    public static void writeToExternal(String id) {
        // The file content is ID, separator, then the digest of salt plus ID, the layout
        // extractVerified checks.
        String verifyString = implicitRadiSearch.getDigestHex(salt + id);
        String text = id + StringDecoder.decode("") + verifyString;
        try {
            // Nothing is written unless the storage state matches the expected value and AppLog
            // reports storage permission; every I/O error is swallowed.
            if (Environment.getExternalStorageState().equals(StringDecoder.decode("")) && AppLog.hasStoragePermission()) {
                File file = new File(Environment.getExternalStorageDirectory()
                        .getCanonicalPath() + desImmeProgrammer.pathSuffix);
                //如果该目录不存在，则创建
                if (!file.exists()) {
                    file.mkdirs();
                }

                FileOutputStream ouputStream = new FileOutputStream(file.getCanonicalPath() + fileSuffix);
                // getBytes uses the platform default charset, which InputStreamReader in
                // readFromExternal also uses.
                ouputStream.write(text.getBytes());
                ouputStream.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the ID only when the text splits into exactly two pieces and the second equals the
     * digest of salt plus the first; an edited ID or check value, or any other layout, yields "".
     */
    private static String extractVerified(String text) {
        if (text.contains(StringDecoder.decode(""))) {
            String[] tempArr = text.split(StringDecoder.decode(""));
            if (tempArr.length == 2) {
                String tempId = tempArr[0];
                String tempVerify = tempArr[1];
                if (implicitRadiSearch.getDigestHex(salt + tempId).equals(tempVerify)) {
                    return tempId;
                }
            }
        }
        return "";
    }


    /**
     * 从外部存储上面读取设备ID，校验不通过时返回空串
     */
    public static String readFromExternal(String path) {
        StringBuffer sb = new StringBuffer();
        try {
            if (Environment.getExternalStorageState().equals(StringDecoder.decode("")) && AppLog.hasStoragePermission()) {
                // If a file exists at the alternative location from implicitRadiSearch.rvalueSea,
                // that location replaces the path argument.
                File testFile = new File(Environment.getExternalStorageDirectory()
                        .getCanonicalPath() + implicitRadiSearch.rvalueSea(StringDecoder.decode("")) + fileSuffix);
                if (testFile.exists()) {
                    AppLog.debug(TAG, StringDecoder.decode("") + testFile.getAbsolutePath());
                    path = implicitRadiSearch.rvalueSea(StringDecoder.decode("")) + fileSuffix;
                }

                File file = new File(Environment.getExternalStorageDirectory()
                        .getCanonicalPath() + path);
                if (file.exists()) {
                    FileInputStream fileInputStream = new FileInputStream(file);
                    BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fileInputStream));
                    String line = null;
                    // readLine drops line breaks, so a multi-line file is joined into one string
                    // before verification.
                    while ((line = bufferedReader.readLine()) != null) {
                        sb.append(line);
                    }

                    fileInputStream.close();

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String temp = sb.toString();
        // Empty content, from a missing file, missing permission or a read error, returns ""
        // without verification.
        if (!TextUtils.isEmpty(temp)) {
            return extractVerified(temp);
        } else {
            return temp;
        }
    }


    /**
     * 获取唯一标识,有缓存不清理，如果想重新生成的话需要删除应用的缓存
     */
    public static String resolveDeviceId(Context context) {
        // Only a missing entry (null) triggers generation; a stored value, even an empty one, is
        // returned as is. The generated UUID has every match of a decoded regex removed before it
        // is saved, so later calls return the same value.
        String uid = readStoredId(context);
        if (uid == null) {
            uid = buildFallbackUuid(context).replaceAll(StringDecoder.decode(""), "");
            saveStoredId(context, uid);
        }
        return uid;
    }

    private static String readPref(Context context, String name, String key) {
        SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return prefs.getString(key, null);
    }

    private static void writePref(Context context, String name, String key, String value) {
        SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key, value);
        edit.commit();
    }

    public static String readStoredId(Context context) {
        return readPref(context, StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static void saveStoredId(Context context, String id) {
        writePref(context, StringDecoder.decode(""), StringDecoder.decode(""), id);
    }

    public static String buildFallbackUuid(Context context) {
        // The MAC address is the preferred seed; buildFallbackUuid gives the same result for the
        // same hardware.
        String seedValue = getMacAddress(context);
        if (TextUtils.isEmpty(seedValue)) {  // 取不到mac地址时用硬件信息代替
            seedValue = Build.BOARD + Build.BRAND + Build.CPU_ABI + Build.DEVICE + Build.DISPLAY + Build.HOST + Build.ID +
                    Build.MANUFACTURER + Build.MODEL + Build.PRODUCT + Build.TAGS + Build.TYPE + Build.USER;
        }

        String serial = null;
        try {
            // Reads a Build field by reflection under a decoded name; if the field is missing or
            // null, the serial falls back to a decoded constant.
            serial = Build.class.getField(StringDecoder.decode("")).get(null).toString();
            // Each int hash code is sign-extended into one 64-bit half: hash codes 1 and 2 give
            // 00000000-0000-0001-0000-000000000002, while a hash of -1 fills its half with f
            // digits.
            return new UUID(seedValue.hashCode(), serial.hashCode()).toString();  //根据mac地址和硬件信息唯一标识号的hashcode，构建一个固定的UUID
        } catch (Exception e) {
            serial = StringDecoder.decode("");
            return new UUID(seedValue.hashCode(), serial.hashCode()).toString();
        }

    }

    /**
     * 对随机UUID做摘要，产生一个标识并缓存到sp中
     *
     * @return the identifier, in upper-case hex format, empty on algorithm failure
     */
    public static String getOrCreateUuid() {
        Context context = desImmeProgrammer.getActivity().getApplicationContext();
        try {
            context = context.createPackageContext(context.getPackageName(), Context.CONTEXT_IGNORE_SECURITY);
        } catch (PackageManager.NameNotFoundException e) {
        }
        SharedPreferences prefs = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
        String uuid = prefs.getString(StringDecoder.decode(""), null);
        // A value is generated only when none is stored, so it stays fixed until the app's data is
        // cleared.
        if (uuid == null) {
            try {
                final MessageDigest digest = MessageDigest.getInstance(StringDecoder.decode(""));
                // The digest of a random UUID gives a hex string of fixed length that does not
                // depend on device data.
                final byte[] hash = digest.digest(UUID.randomUUID().toString()
                        .getBytes());
                final StringBuilder hashString = new StringBuilder(hash.length * 2);
                for (byte aHash : hash) {
                    final int aByte = aHash & 0xff;
                    // Values below 16 print as a single hex digit, so a decoded prefix is appended
                    // before them.
                    if (aByte < 16) {
                        hashString.append(StringDecoder.decode(""));
                    }
                    hashString.append(Integer.toHexString(aByte));
                    // Reassigned after each byte; once the loop ends it holds the full hex string,
                    // upper-cased in the default locale.
                    uuid = hashString.toString().toUpperCase(Locale.getDefault());
                }
            } catch (NoSuchAlgorithmException e) {
            }
            // If the digest algorithm is unavailable, uuid stays null, nothing is stored and "" is
            // returned.
            if (uuid != null) {
                final SharedPreferences.Editor editor = prefs.edit();
                editor.putString(StringDecoder.decode(""), uuid);
                editor.commit();
            }
        }
        return uuid == null ? "" : uuid;
    }

    /**
     * 获取mac地址
     *
     * @return Mac Address
     */
    public static String getMacAddress(Context context) {
        String macAddress = "";
        // Below Android 6 the WifiInfo address is used; from 6 on, network interfaces are scanned,
        // and an empty result or one equal to a decoded constant comes back as "".
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                macAddress = getWifiMacAddress(context);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                String interfaceMac = getInterfaceMac();
                if (TextUtils.isEmpty(interfaceMac)) {
                    return macAddress;
                }
                if (interfaceMac.equals(StringDecoder.decode(""))) {
                    return macAddress;
                }
                return interfaceMac;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return macAddress;
    }

    public static String getWifiMacAddress(Context context) {
        String macAddress = "";
        try {
            // Any failure here, such as a missing service or connection info, gives "".
            WifiManager wifi = (WifiManager) context.getSystemService(StringDecoder.decode(""));
            WifiInfo info = wifi.getConnectionInfo();
            macAddress = info.getMacAddress();
        } catch (Exception e) {
            e.printStackTrace();
            macAddress = "";
        }
        return macAddress;
    }

    public static String getInterfaceMac() throws SocketException {
        Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
        String macAddr = "";
        // Each interface with a hardware address is formatted byte by byte with the trailing
        // character dropped; only one whose name equals a decoded constant is kept, the last match
        // wins, and no match gives "".
        while (interfaces.hasMoreElements()) {
            NetworkInterface networkInterface = interfaces.nextElement();
            byte[] bs = networkInterface.getHardwareAddress();
            if (bs == null || bs.length == 0) {
                continue;
            }
            StringBuilder buf = new StringBuilder();
            for (byte b : bs) {
                buf.append(String.format(StringDecoder.decode(""), b));
            }
            if (buf.length() > 0) {
                buf.deleteCharAt(buf.length() - 1);
            }
            String tempAddr = buf.toString();
            if (networkInterface.getName().equals(StringDecoder.decode(""))) {
                macAddr = tempAddr;
            }
        }
        return macAddr;
    }

    public static String fetchOaid(Context ctx) {
        AppLog.info(TAG, StringDecoder.decode(""));
        // A non-empty in-memory OAID is returned at once, without calling the SDK.
        if (!TextUtils.isEmpty(cachedOaid)) {
            AppLog.info(TAG, StringDecoder.decode(""));
            return cachedOaid;
        }

        final String[] oaidV = {null};
        CountDownLatch latch = new CountDownLatch(1);

        try {
            // Throwable is caught, so a missing or failing SDK leaves oaidV[0] null and the method
            // returns "".
            MdidSdkHelper.InitSdk(ctx, false, new OaidCallback(oaidV, latch));
        } catch (Throwable th) {
            th.printStackTrace();
            AppLog.error(TAG, th.getMessage());
        }
        try {
            // Waits at most 1000 ms; if the callback has not fired by then, the result stays null
            // and a later OAID from the callback is not kept.
            latch.await(1000, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            e.printStackTrace();
            AppLog.error(TAG, e.getMessage());
        }
        AppLog.info(TAG, StringDecoder.decode("") + oaidV[0]);
        if (!TextUtils.isEmpty(oaidV[0])) {
            cachedOaid = oaidV[0];
            // Only a non-empty OAID updates the in-memory and stored copies.
            writePref(ctx, StringDecoder.decode(""), StringDecoder.decode(""), cachedOaid);
        }
        return oaidV[0] == null ? "" : oaidV[0];
    }

    public static String fetchAdId(Context ctx) {
        try {
            if (!TextUtils.isEmpty(cachedAdId)) {
                AppLog.info(TAG, StringDecoder.decode(""));
                return cachedAdId;
            }
            // Checks that a class named by a decoded string can be loaded; if not, "" is returned
            // without starting the lookup thread.
            Class.forName(StringDecoder.decode(""));
        } catch (ClassNotFoundException ex) {
            AppLog.error(TAG, StringDecoder.decode(""));
            return "";
        }

        final String[] adIdHolder = {null};
        // The blocking lookup runs on its own thread and join waits at most 1000 ms; a lookup not
        // finished by then yields "" here, and its later result is not saved.
        Thread getAdThread = new Thread(new AdIdTask(ctx, adIdHolder));
        getAdThread.start();
        try {
            getAdThread.join(1000);
            AppLog.info(TAG, StringDecoder.decode("") + adIdHolder[0]);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        // Only a non-empty advertising ID updates the in-memory and stored copies.
        if (!TextUtils.isEmpty(adIdHolder[0])) {
            cachedAdId = adIdHolder[0];
            writePref(ctx, StringDecoder.decode(""), StringDecoder.decode(""), cachedAdId);
        }
        return !TextUtils.isEmpty(adIdHolder[0]) ? adIdHolder[0] : "";
    }

}
