/*
 * Collects device identifiers and permission state for logging. logDeviceInfo gathers a MAC
 * address and a device ID into a JSON object and logs it. The ID falls back from the telephony ID
 * to the MAC, and then to a secure-settings value, whenever the earlier one is empty. getMac
 * chooses by API level between reading the address from network interfaces and asking the Wi-Fi
 * service, and both paths swallow errors. The class also offers a reflective permission check, a
 * one-day timestamp comparison and a pass-through to the Umeng ID lookup.
 */
package selnoZa.functorMain;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.seltenix.template.StringDecoder;
import com.umeng.commonsdk.UMConfigure;

import alreTia.byteHardwarePrime.macrPriority.asSymbolPara;

import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.Locale;

import org.json.JSONObject;

import selnoZa.communicationMetPara.device.check.AppLog;

public class DeviceInfoHelper {

    private static  String className = DeviceInfoHelper.class.getName().toString();
    public static void logDeviceInfo(){
        try{
            // Any exception from here on, including one caused by a null context, is caught at the
            // end and only printed, so this method never throws.
            Context con = asSymbolPara.instance.getApplicationContext();
            JSONObject staLocalinfo =  new JSONObject();
            TelephonyManager tm = (TelephonyManager) con.getSystemService(StringDecoder.decode(""));
            String deviceIMEI = null;
            // The telephony ID is read only below API 28 and only when the permission check
            // passes; otherwise deviceIMEI stays null and the fallbacks below apply.
            if(checkPermission(con,StringDecoder.decode("")) && Build.VERSION.SDK_INT < 28){
                deviceIMEI = tm.getDeviceId();
            }
            String deviceMAC = getMac(con);
            staLocalinfo.put(StringDecoder.decode(""),deviceMAC);
            // The MAC replaces a null or empty telephony ID, and the secure-settings value
            // replaces an empty MAC in turn; TextUtils.isEmpty treats null and empty alike.
            if(TextUtils.isEmpty(deviceIMEI)){
                deviceIMEI = deviceMAC;
            }
            if(TextUtils.isEmpty(deviceIMEI)){
                deviceIMEI = Settings.Secure.getString(con.getContentResolver(), StringDecoder.decode(""));
            }
            // The same key holds whichever source won, so the logged value does not show which
            // source it came from.
            staLocalinfo.put(StringDecoder.decode(""),deviceIMEI);

            AppLog.info(DeviceInfoHelper.class.getSimpleName(), StringDecoder.decode("")+staLocalinfo.toString());

        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * Below API 23 only the Wi-Fi service is asked. From API 23 on, the interface scan runs first
     * and the Wi-Fi service is the fallback when the scan yields null or empty. A null context
     * returns an empty string.
     */
    public static String getMac(Context ctx) {
        if (ctx == null) {
            return "";
        }
        String macAddress = "";
        if (Build.VERSION.SDK_INT < 23) {
            macAddress = readWifiMac(ctx);
        } else {
            macAddress = readInterfaceMac();
            if (TextUtils.isEmpty(macAddress)) {
                macAddress = readWifiMac(ctx);
            }
        }
        return macAddress;
    }

    /**
     * call system method to fetch mac address
     *
     * @return if not found, return null, otherwise return mac
     */
    private static String readInterfaceMac(){
        // The scan stops at the first interface whose name matches either decoded name. If that
        // interface has no hardware address, the loop still breaks and null is returned.
        try{
            String macSerial = null;
            Enumeration<NetworkInterface> NetInterface = NetworkInterface.getNetworkInterfaces();
            while (NetInterface.hasMoreElements()) {
                NetworkInterface ni = NetInterface.nextElement();
                if(StringDecoder.decode("").equals(ni.getName())|| StringDecoder.decode("").equals(ni.getName())){
                    byte[] macAddress = ni.getHardwareAddress();
                    if(macAddress != null && macAddress.length != 0){
                        StringBuilder buf = new StringBuilder();
                        for(byte b : macAddress){
                            buf.append(String.format(StringDecoder.decode(""),b));
                        }
                        // This drops the last character of the joined output, and the length check
                        // keeps deleteCharAt off an empty buffer; the result is then lowercased
                        // with the default locale.
                        if(buf.length() >0){
                            buf.deleteCharAt(buf.length() -1);
                        }
                        macSerial = buf.toString().toLowerCase(Locale.getDefault());
                    }
                    break;
                }
            }
            return macSerial;
        }catch (Throwable e){

        }
        // Any Throwable thrown during the scan ends it with null.
        return null;
    }
    /**
     * Returns the Wi-Fi connection's MAC only when the permission check passes; a null context, a
     * denied permission or any Throwable gives an empty string.
     */
    private static String readWifiMac(Context ctx){
        if(ctx == null){
            return "";
        }
        try {
            WifiManager wifi = (WifiManager) ctx.getSystemService(StringDecoder.decode(""));
            if(checkPermission(ctx,StringDecoder.decode(""))){
                WifiInfo info = wifi.getConnectionInfo();
                return info.getMacAddress();
            }
        }catch(Throwable e){

        }

        return "";
    }

    // Checks whether permission is granted.
    public static boolean checkPermission(Context context, String permission) {
        if (context == null) {
            return false;
        }
        boolean checkResult = false;
        // From API 23 on, the check uses reflection on a class and method whose names are decoded
        // at run time, invoked on the context with the permission name; any reflection failure
        // returns false.
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                Class clazz = Class.forName(StringDecoder.decode(""));
                Method method = clazz.getMethod(StringDecoder.decode(""),String.class);
                // The invoked method's return value is unboxed to int, so a null result would
                // throw, fall into the catch and give false.
                int result = (int)method.invoke(context,permission);
                checkResult = (result == PackageManager.PERMISSION_GRANTED);
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            // Below API 23 the package manager is asked about this app's own package name.
            PackageManager pm = context.getPackageManager();
            if (pm.checkPermission(permission, context.getPackageName()) == PackageManager.PERMISSION_GRANTED) {
                checkResult = true;
            }
        }
        return checkResult;
    }

    // True when the first timestamp is less than one day after the second.
    public static boolean isWithinOneDay(Long maxDiffDayTimestamp,Long current_timestamp){
        // 86,400,000 ms fits in an int. With a first timestamp 3,600,000 ms after the second, diff
        // is below a day and the result is true; exactly 86,400,000 gives false, and a negative
        // diff gives true. A null argument throws on unboxing.
        int MILI_SECOND_OF_DAY = 24 * 60 * 60 * 1000;
        Long diff = maxDiffDayTimestamp - current_timestamp;
        if(diff>=MILI_SECOND_OF_DAY){
            return false;
        }
        else{
            return true;
        }
    }
    /**
     * Delegates directly to the Umeng SDK's ID lookup for the given context.
     */
    public static String getUmengId(Context con){
        return UMConfigure.getUMIDString(con);
    }
}
