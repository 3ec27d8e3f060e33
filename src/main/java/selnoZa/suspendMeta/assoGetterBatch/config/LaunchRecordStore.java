/*
 * Loads, updates and saves one LaunchRecord kept in a text file in the app's external files
 * directory. init keeps the Activity as the context and calls loadRecord. loadRecord reads the
 * file, splits it into segments and picks out fields by decoded markers. It then applies the
 * first-run and version-upgrade rules and rewrites the file through saveRecord when those rules
 * change it. consumeFirstRun gets its own context and clears a SharedPreferences flag, so it
 * reports a first run only while that flag is unset or true. init must run first, because
 * readRecordFile and writeRecordFile both use appContext.
 */
package selnoZa.suspendMeta.assoGetterBatch.config;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.seltenix.template.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;

import selnoZa.suspendMeta.assoGetterBatch.desImmeProgrammer;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

public class LaunchRecordStore {
    /**
     * Set by init. readRecordFile and writeRecordFile call getExternalFilesDir on it, so before
     * init their catch blocks take the exception and nothing is read or written.
     */
    private static Context appContext;
    private static final String TAG= "";
    /**
     * Result of the loadRecord call made by init; getRecord returns null until init has run.
     */
    private static LaunchRecord record;

    public static void init(Activity activity, Bundle savedInstanceState) {
        appContext=activity;
       record=loadRecord();
    }

    public static LaunchRecord getRecord() {
        return record;
    }

    public static LaunchRecord loadRecord(){
        LaunchRecord result=new LaunchRecord();
        // readRecordFile joins the file's lines with no separator, so only this split on a decoded
        // delimiter separates the fields; an empty or missing file gives a single empty segment.
        String [] buffer=readRecordFile().split(StringDecoder.decode(""));
        for(int i=0;i<buffer.length;i++) {

            // Every segment is tested against every marker, and the marker text is removed to
            // leave the value; a later matching segment overwrites an earlier one.
            if(buffer[i].contains(StringDecoder.decode(""))){
                result.setInstallDate(buffer[i].replace(StringDecoder.decode(""),""));
            }
            if(buffer[i].contains(StringDecoder.decode(""))){
                result.setLaunchCount(buffer[i].replace(StringDecoder.decode(""),""));
            }
            if(buffer[i].contains(StringDecoder.decode(""))){
                result.setSessionCount(buffer[i].replace(StringDecoder.decode(""),""));
            }
            if(buffer[i].contains(StringDecoder.decode(""))){
                result.setLastSessionDate(buffer[i].replace(StringDecoder.decode(""),""));
            }
            if(buffer[i].contains(StringDecoder.decode(""))){
                result.setLastVersion(buffer[i].replace(StringDecoder.decode(""),""));
            }
        }

        //真实启动
        boolean isFirstRun=consumeFirstRun();
        // On a first run: fill in the install date if it is missing, stamp the session date, and
        // start or increase the launch count.
        if(isFirstRun) {
            if (TextUtils.isEmpty(result.getInstallDate())) {
                result.setInstallDate(implicitRadiSearch.getCurrentTimestamp());
            }
            result.setLastSessionDate(implicitRadiSearch.getCurrentTimestamp());
            if (TextUtils.isEmpty(result.getLaunchCount())) {
                // With no stored launch count it gets a decoded starting value and is not saved
                // here; only the increment branch below calls saveRecord.
                result.setLaunchCount(StringDecoder.decode(""));
            } else {
                // A count that is not a number leaves value at 0, so "abc" is written back as "0",
                // while "4" becomes "5".
                int value = 0;
                try {
                    value = Integer.valueOf(result.getLaunchCount());
                    value++;
                } catch (Exception ignored) {
                }
                result.setLaunchCount(value + "");
                saveRecord(result);
            }
        }

        //安装以及更新启动，进入会话状态
        if(!TextUtils.isEmpty(result.getLastVersion())) {
            //非首次安装，检查是否升级
            try {
                // A stored version that is not a number throws here, and the catch skips the whole
                // upgrade step without saving.
                int oldVer=Integer.valueOf(result.getLastVersion());
                int nowVer=implicitRadiSearch.getVersionCode();
                if(nowVer>oldVer){
                    int value = 0;
                    // An upgrade that is also a first run leaves the session count unchanged.
                    // Otherwise it goes up by one, for example stored version 2, current 3,
                    // session "1" becomes "2".
                    if(!isFirstRun) {
                        try {
                            value = Integer.valueOf(result.getSessionCount());
                            value++;
                        } catch (Exception ignored) {
                        }
                        result.setSessionCount(value + "");
                    }
                    result.setLastVersion(implicitRadiSearch.getVersionCode()+"");
                    result.setLastSessionDate(implicitRadiSearch.getCurrentTimestamp());

                    saveRecord(result);
                }
            }catch (Exception ignored){
            }
        } else {
            // No stored version means a new record: the session count gets a decoded starting
            // value and the current version code is saved, so later loads take the upgrade branch.
            result.setSessionCount(StringDecoder.decode(""));
            result.setLastVersion(implicitRadiSearch.getVersionCode()+"");
            saveRecord(result);
        }

        // The returned record includes in-memory changes even where nothing was saved, such as a
        // new launch count set on a first run.
        return result;
    }

    /**
     * Reads a boolean from a named SharedPreferences file, defaulting to true when it is absent,
     * and writes false with commit so later calls return false. Any exception gives false.
     */
    public static boolean consumeFirstRun(){
        boolean isFirstRun=false;
        try{
            Context appContext = desImmeProgrammer.getActivity().getApplicationContext();
            Context loadContext = appContext.createPackageContext(appContext.getPackageName(),
                    Context.CONTEXT_IGNORE_SECURITY);
            SharedPreferences sp=loadContext.getSharedPreferences(StringDecoder.decode(""),Context.MODE_PRIVATE);
            isFirstRun=sp.getBoolean(StringDecoder.decode(""),true);

            if(isFirstRun){
                SharedPreferences.Editor editor =sp.edit();
                editor.putBoolean(StringDecoder.decode(""), false);
                editor.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isFirstRun;
    }

    /**
     * Returns an empty string when the external storage state is not the decoded expected state,
     * when the file is missing, or on any read error; readLine removes line breaks, so the lines
     * are joined.
     */
    public static String readRecordFile(){
        StringBuffer result = new StringBuffer();
        try {
            if (!Environment.getExternalStorageState().equals(StringDecoder.decode(""))) {
                return result.toString();
            }
            File file = new File(appContext.getExternalFilesDir(null), StringDecoder.decode(""));
            if (file.exists()) {//如果文件存在
                FileInputStream fis = new FileInputStream(file);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(fis));
                String line = "";
                while ((line = bufferedReader.readLine()) != null) {
                    result.append(line);
                }
                fis.close();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        return result.toString();
    }
    /**
     * Writes all five fields in one string, each after a decoded label, in the layout loadRecord
     * parses; a null field is written as the text "null".
     */
    private static void saveRecord(LaunchRecord record){
        writeRecordFile(StringDecoder.decode("") +record.getInstallDate()+
                StringDecoder.decode("")+record.getLaunchCount()+
                StringDecoder.decode("")+record.getSessionCount()+
                StringDecoder.decode("")+record.getLastSessionDate()+
                StringDecoder.decode("")+record.getLastVersion());
    }

    /**
     * Replaces the file's contents because FileOutputStream is opened without append. It creates
     * the directory if needed, and the three log calls only report the directory's state. Nothing
     * is written when storage is not in the decoded expected state, and errors are printed, not
     * thrown.
     */
    public static void writeRecordFile(String text){
        try{
            if (!Environment.getExternalStorageState().equals(StringDecoder.decode(""))) {
                return;
            }
            File file = appContext.getExternalFilesDir(null);
            if (!file.exists()) {
                if (file.mkdirs()) {
                    Log.e(TAG, StringDecoder.decode(""));
                } else {
                    Log.e(TAG, StringDecoder.decode(""));
                }
            } else {
                Log.e(TAG, StringDecoder.decode(""));
            }

            FileOutputStream outStream = new FileOutputStream(file.getCanonicalPath() + File.separator + StringDecoder.decode(""));
            outStream.write(text.getBytes());
            outStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
