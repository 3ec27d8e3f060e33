/*
 * Static logging front end for an Android app that sends each message either straight to
 * android.util.Log or through XLog. Until robustClon finishes, every level method writes to LogCat
 * with the caller's class name as the tag. After that, it forwards to XLog with a process-id
 * prefix. robustClon stores the context and an uppercased tag, loads or creates a key kept in
 * SharedPreferences, and builds a file printer in a directory chosen by API level and storage
 * permission. It then initializes XLog with the file printer alone, or with LogCat as well when a
 * marker file exists. Each level method catches Exception, so a logging failure only prints a
 * stack trace.
 */
package selnoZa.communicationMetPara.device.check;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.elvishew.xlog.LogConfiguration;
import com.elvishew.xlog.printer.Printer;
import com.elvishew.xlog.XLog;
import com.seltenix.template.StringDecoder;

import java.io.File;
import java.security.SecureRandom;
import java.util.Random;

/**
 * Only static members; the private constructor stops any instance from being made.
 */
public final class AppLog {
    
    private AppLog() {
    }
    
    // 使用栈上方法获取调用者的类名
    private static String getCallerClassName() {
        // Index 4 is counted from the top of the current stack, so the answer depends on a fixed
        // call depth. A call through an alias such as d or log adds one frame, which shifts the
        // class reported by one frame.
        return Thread.currentThread().getStackTrace()[4].getClassName();
    }
    
    // 设置默认的调试模式
    private static boolean defaultEnabled = true;

    /**
     * 获取进程号标签
     */
    private static String getProcessTag() {
        // Reads the pid on every call instead of caching it, so the value is always that of the
        // current process.
        return StringDecoder.decode("") + android.os.Process.myPid() + StringDecoder.decode("");
    }
    
    /**
     * 在消息前加上进程号
     */
    private static String formatWithPid(String value) {
        // The pid sits between a decoded prefix and separator, ahead of the message; pid 1234 and
        // message "up" give prefix + "1234" + separator + "up".
        return StringDecoder.decode("") + android.os.Process.myPid() + StringDecoder.decode("") + value;
    }
    /**
     * 进程号加上标签和消息
     */
    private static String formatWithPid(String tag, String message) {
        // Tag and message are joined by two spaces; pid 1234, tag "NET", message "up" give prefix
        // + "1234" + separator + "NET  up".
        return StringDecoder.decode("") + android.os.Process.myPid() + StringDecoder.decode("") + tag + "  " + message;
    }
    
    // Verbose
    public static void verbose(String message) {
        try{
            // initialized is false until robustClon succeeds, so XLog is not yet usable and output
            // goes to LogCat only, with no pid prefix.
            if (!initialized) {
                Log.v(getCallerClassName(), StringDecoder.decode("") + message);
                return;
            }
            XLog.v(formatWithPid(message));
        }catch (Exception e){
            // In the fallback branch a null throwable makes getMessage throw inside the try, so
            // nothing is logged and only this stack trace is printed.
            e.printStackTrace();
        }
    }
    public static void verbose(String message,Throwable throwable) {
        try{
            if (!initialized) {
                // The fallback keeps only the throwable's message text, while the XLog branch
                // passes the whole throwable object.
                Log.v(getCallerClassName(), StringDecoder.decode("") + message + StringDecoder.decode("") + throwable.getMessage());
                return;
            }
            XLog.v(formatWithPid(message), throwable);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public static void verbose(String tag,String message,Throwable throwable) {
        try{
            if (!initialized) {
                Log.v(getCallerClassName(), StringDecoder.decode("") + tag + StringDecoder.decode("") + message + StringDecoder.decode("") + throwable.getMessage());
                return;
            }
            // The tag becomes part of the message text rather than the LogCat tag, because XLog
            // takes its tag from the LogConfiguration built in robustClon.
            XLog.v(formatWithPid(tag,message), throwable);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public static void verbose(String tag,String message) {
        try{
            if (!initialized) {
                Log.v(getCallerClassName(), StringDecoder.decode("") + tag + StringDecoder.decode("") + message);
                return;
            }
            XLog.v(formatWithPid(tag,message));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    
    // Debug
    public static void debug(String message) {
        try{
            if (!initialized) {
                Log.d(getCallerClassName(), StringDecoder.decode("") + message);
                return;
            }
            XLog.d(formatWithPid(message));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public static void debug(String message,Throwable throwable) {
        try{
            if (!initialized) {
                Log.d(getCallerClassName(), StringDecoder.decode("") + message + StringDecoder.decode("") + throwable.getMessage());
                return;
            }
            XLog.d(formatWithPid(message), throwable);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public static void debug(String tag,String message,Throwable throwable) {
        try{
            if (!initialized) {
                // Same layout as the verbose overloads: tag, message and throwable message are
                // joined with decoded separators under the caller's class name.
                Log.d(getCallerClassName(), StringDecoder.decode("") + tag + StringDecoder.decode("") + message + StringDecoder.decode("") + throwable.getMessage());
                return;
            }
            XLog.d(formatWithPid(tag,message), throwable);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public static void debug(String tag,String message) {
        try{
            if (!initialized) {
                Log.d(getCallerClassName(), StringDecoder.decode("") + tag + StringDecoder.decode("") + message);
                return;
            }
            XLog.d(formatWithPid(tag,message));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    
    // Info
    public static void info(String message) {
        try{
            if (!initialized) {
                Log.i(getCallerClassName(), StringDecoder.decode("") + message);
                return;
            }
            XLog.i(formatWithPid(message));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public static void info(String message,Throwable throwable) {
        try{
            
            if (!initialized) {
                Log.i(getCallerClassName(), StringDecoder.decode("") + message + StringDecoder.decode("") + throwable.getMessage());
                return;
            }
            XLog.i(formatWithPid(message), throwable);
            
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public static void info(String tag,String message,Throwable throwable) {
        try{
            
            // When not initialized, a null tag or message is simply concatenated as the text
            // "null"; only a null throwable fails here.
            if (!initialized) {
                Log.i(getCallerClassName(), StringDecoder.decode("") + tag + StringDecoder.decode("") + message + StringDecoder.decode("") + throwable.getMessage());
                return;
            }
            XLog.i(formatWithPid(tag,message), throwable);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    
    public static void info(String tag,String message) {
        try{
            if (!initialized) {
                Log.i(getCallerClassName(), StringDecoder.decode("") + tag + StringDecoder.decode("") + message);
                return;
            }
            XLog.i(formatWithPid(tag,message));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    
    // Warn
    public static void warn(String message) {
        try{
            if (!initialized) {
                Log.w(getCallerClassName(), StringDecoder.decode("") + message);
                return;
            }
            XLog.w(formatWithPid(message));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    /**
     * With only a throwable there is no message, so the initialized branch uses the caller's class
     * name as the message text, without a pid prefix.
     */
    public static void warn(Throwable throwable) {
        try{
            if (!initialized) {
                Log.w(getCallerClassName(), StringDecoder.decode("") + throwable.getMessage());
                return;
            }
            
            XLog.w(getCallerClassName(), throwable);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public static void warn(String tag,String message,Throwable throwable) {
        try{
            if (!initialized) {
                Log.w(getCallerClassName(), StringDecoder.decode("") + tag + StringDecoder.decode("") + message + StringDecoder.decode("") + throwable.getMessage());
                return;
            }
            XLog.w(formatWithPid(tag,message), throwable);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public static void warn(String tag,String message) {
        try{
            if (!initialized) {
                Log.w(getCallerClassName(), StringDecoder.decode("") + tag + StringDecoder.decode("") + message);
                return;
            }
            XLog.w(formatWithPid(tag,message));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public static void warn(String message,Throwable throwable) {
        try{
            if (!initialized) {
                Log.w(getCallerClassName(), StringDecoder.decode("") + message + StringDecoder.decode("") + throwable.getMessage());
                return;
            }
            XLog.w(formatWithPid(message), throwable);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    
    // Error
    public static void error(String message) {
        try {
            if (!initialized) {
                Log.e(getCallerClassName(), StringDecoder.decode("") + message);
                return;
            }
            XLog.e(formatWithPid(message));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    
    /**
     * The first argument fills the tag slot of formatWithPid. The e and logError aliases bind to
     * this overload, so their tag ends up as text ahead of two spaces and the message.
     */
    public static void error(String message,String message2) {
        try {
            if (!initialized) {
                Log.e(getCallerClassName(), StringDecoder.decode("") + message + StringDecoder.decode("") + message2);
                return;
            }
            XLog.e(formatWithPid(message,message2));
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public static void error(String message,Throwable throwable) {
        try{
            if (!initialized) {
                Log.e(getCallerClassName(), StringDecoder.decode("") + message + StringDecoder.decode("") + throwable.getMessage());
                return;
            }
            XLog.e(formatWithPid(message), throwable);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    public static void error(String tag,String message,Throwable throwable) {
        try{
            if (!initialized) {
                Log.e(getCallerClassName(), StringDecoder.decode("") + tag + StringDecoder.decode("") + message + StringDecoder.decode("") + throwable.getMessage());
                return;
            }
            XLog.e(formatWithPid(tag,message), throwable);
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    
    // Names the callers use for the levels above
    public static void d(String tag,String message) {
        // Each alias adds one stack frame before getCallerClassName runs, which changes the class
        // it reports in the fallback path.
        debug(tag, message);
    }

    public static void debugLog(String tag,String message) {
        debug(tag, message);
    }

    public static void logDetail(String tag,String message) {
        debug(tag, message);
    }

    public static void log(String message) {
        info(message);
    }

    public static void log(String tag,String message) {
        info(tag, message);
    }

    public static void notice(String tag,String message) {
        info(tag, message);
    }

    public static void print(String tag,String message) {
        info(tag, message);
    }

    public static void trace(Object owner,String message) {
        // String.valueOf turns a null owner into the text "null" and any other object into its
        // toString, which then acts as the tag.
        verbose(String.valueOf(owner), message);
    }

    public static void logWarn(String tag,String message) {
        warn(tag, message);
    }

    public static void e(String tag,String message) {
        error(tag, message);
    }

    public static void logError(String tag,String message) {
        error(tag, message);
    }

    public static Context getAppContext() {
        // Returns null until robustClon has been called. Afterwards it returns the context from
        // the most recent call, even calls made after initialization.
        return AppLog.appContext;
    }
    
    /**
     * Each character is picked by an index from 0 to 61, so the decoded alphabet needs at least 62
     * characters. A len of zero or less returns an empty string.
     */
    public static String randomString(int len) {
        String str = StringDecoder.decode("");
        Random random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < len; i++) {
            int number = random.nextInt(62);
            sb.append(str.charAt(number));
        }
        return sb.toString();
    }
    
    /**
     * Set only at the end of a successful robustClon; it switches every level method from LogCat
     * to XLog.
     */
    public static boolean initialized = false;
    /**
     * Consulted only while appContext is null; once a context is stored, the live permission check
     * below wins.
     */
    private static boolean permissionGranted = false;
    
    // 设置权限授予状态
    public static void setPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }
    
    public static boolean hasStoragePermission() {
        if (appContext != null) {
            // The live check asks the stored context each time, so a permission granted or revoked
            // later changes the directory chosen on the next call.
            return ContextCompat.checkSelfPermission(appContext,
                    StringDecoder.decode("")) == PackageManager.PERMISSION_GRANTED;
        }
        return permissionGranted;
    }
    public static Context appContext = null;
    /**
     * Passed with maxFileSize to SuffixedIndexFormatter as a count of 10.
     */
    private static final int maxFileCount = 10;
    /**
     * retryCount rises before each attempt and is compared after a failure. Attempts 1 to 4 can
     * fail; after the fourth, 4 > 3 resets it to 0 and stops.
     */
    private static final int maxRetryCount = 3;
    /**
     * 1024 * 1024 = 1,048,576, passed to SuffixedIndexFormatter together with maxFileCount.
     */
    private static final long maxFileSize = 1024 * 1024;
    private static String buildTag = StringDecoder.decode("");
    /**
     * Filled during robustClon from SharedPreferences, or newly generated, then handed to the file
     * writer.
     */
    private static String encryptionKey = "";
    private static int retryCount = 0;

    /**
     * 解析基础日志目录（不含后缀）
     */
    private static String resolveBaseDir(Context context) {
        // VERSION_CODES.Q is API 29. Up to it, the shared external root plus the package name is
        // used only when storage permission is present; otherwise the app's internal files
        // directory is used with no package name appended.
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.Q) {
            if (hasStoragePermission()) {
                return Environment.getExternalStorageDirectory().getPath()
                        + StringDecoder.decode("") + context.getPackageName();
            } else {
                return context.getFilesDir().getPath();
            }
        } else {
            // getExternalFilesDir can return null when external storage is unavailable. Inside
            // robustClon the resulting exception counts as a failed attempt.
            return context.getExternalFilesDir(null).getAbsolutePath()
                    + StringDecoder.decode("") + context.getPackageName();
        }
    }

    /**
     * 获取日志目录（基础目录加后缀）
     */
    public static String getLogDirectory(Context context) {
        // Recomputed on every call, so a change in permission between calls can give a different
        // directory.
        return resolveBaseDir(context) + StringDecoder.decode("");
    }

    // 初始化日志输出，失败时最多重试 maxRetryCount 次
    public static void robustClon(Context context,String tag){
        // Stored before the initialized check, so getAppContext follows the latest context even
        // when the rest is skipped.
        appContext =context;
        if (initialized) return;
        retryCount++;
        // An empty tag keeps the previous buildTag. A null tag throws here, outside the try, so it
        // reaches the caller and bypasses the retries.
        if (!tag.isEmpty()) {
            tag = tag.toUpperCase();
            buildTag = tag;
        }
        // The comparisons run on the uppercased tag, and the retry below passes that uppercased
        // value on.
        if(tag.equals(StringDecoder.decode(""))){
            buildTag = StringDecoder.decode("");
        }
        if(tag.equals(StringDecoder.decode(""))){
            buildTag = StringDecoder.decode("");
        }
        try {
            // A default configuration, so XLog uses its own tag and level settings.
            LogConfiguration logConfig = new LogConfiguration.Builder()
                    .build();

            // 读取已保存的密钥，没有则随机生成并保存
            SharedPreferences prefs = context.getSharedPreferences(StringDecoder.decode(""), Context.MODE_PRIVATE);
            String savedKey = prefs.getString(StringDecoder.decode(""), null);
            // A missing entry returns null and a stored empty string also counts as missing; both
            // lead to a new key.
            if (TextUtils.isEmpty(savedKey)) {
                // nextInt(13) yields 0 to 12, so the key is 3 to 15 characters long. commit is
                // synchronous, so the key is saved before the writer gets it.
                encryptionKey = randomString(new Random().nextInt(13) + 3);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString(StringDecoder.decode(""), encryptionKey);
                editor.commit();
            } else {
                encryptionKey = savedKey;
            }

            // The base directory for the file printer; the marker file below is looked up in the
            // same directory.
            String zero = getLogDirectory(context);

            // LogCat 输出器
            Printer println = new com.elvishew.xlog.printer.AndroidPrinter(true);
            //本地
            FileLogger mytestbeahvior = new LoggerBuilder(zero)
                    .setLogger(new com.elvishew.xlog.printer.file.writer.lmP09L4JZ8e6ZVTdZjo0_2(encryptionKey))
                    .setEndpoint(context.getPackageName())
                    .setFormatter(new SuffixedIndexFormatter(maxFileSize, maxFileCount))// 最大10轮询日志
                    .setConfig(new com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy(3 * 24 * 60 * 60 * 1000L))
                    .setCallback(new com.elvishew.xlog.flattener.DefaultFlattener())
                    .build();

            // The marker file is checked only here. Adding or removing it changes LogCat output
            // only at the next successful initialization, because initialized stays true
            // afterwards.
            if(new File(getLogDirectory(context) + StringDecoder.decode("")).exists()){
                // 标记文件存在时同时输出到 LogCat
                XLog.init(logConfig, new Printer[]{println,mytestbeahvior});
            }else {
                XLog.init(logConfig, new Printer[]{mytestbeahvior});
            }
        } catch (Exception e) {
            // Giving up resets the counter, so a later call to robustClon gets a fresh set of
            // attempts.
            if (retryCount > maxRetryCount) {
                retryCount = 0;
                return;
            }
            e.printStackTrace();
            // The recursive call sets initialized itself if it succeeds. The return that follows
            // keeps this failed frame from setting it.
            robustClon(context,tag);
            return;// 捕捉之后不执行后面的
        }
        // Reached only when the try block completed without an exception.
        initialized = true;
    }
}
