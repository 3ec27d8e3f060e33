/*
 * Samples the app process's memory use and writes it as tab-separated rows to a file in the app's
 * external files directory. startMonitoring records the monitored activity, reads from a setting
 * whether recording is enabled, and starts a LogFlushThread plus, when enabled, a
 * ProcessStatsThread. The stats thread calls recordProcessStats, which appends rows to the shared
 * logBuffer; the flush thread drains that buffer through writeLogFile. Both threads loop only
 * while running is true and monitoredActivity is their own activity, so stopMonitoring, or
 * starting on another activity, ends them.
 */
package selnoZa.suspendMeta.assoGetterBatch.monitor;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;

import com.seltenix.template.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

public class MonitorLog {
	private static final String logTag = "";
    /**
     * Read by both worker threads on every pass; clearing it ends their loops.
     */
    static boolean running  = true;// 是否在运行状态
    static boolean enabled;//是否生效
    /**
     * Compared by identity in the worker loops, so a later startMonitoring with a different
     * activity stops the threads started for this one.
     */
    static Activity monitoredActivity;
    public static FileOutputStream logStream;
    public static List<String> logBuffer;
    

    public static void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        startMonitoring(activity);
    }

  public static void stopMonitoring() {
      running = false;
      monitoredActivity = null;
      closeLogStream();
  }
  
  public static void closeLogStream() {
      if(logStream != null){
          try {
              logStream.close();
          } catch (Exception e) {
              e.printStackTrace();
          }
      }
  }

  /**
   * Each call starts new threads; threads from an earlier call for the same activity keep running
   * alongside them.
   */
  public static void startMonitoring(final Activity activity) {
        running = true;
        monitoredActivity = activity;
        // 根据配置决定是否启用内存记录
        enabled = StringDecoder.decode("").equals(
                implicitRadiSearch.rvalueSea(StringDecoder.decode("")));
        new LogFlushThread(activity).start();
        if (enabled)
            new ProcessStatsThread(activity).start();
      
  }

  
  public static void writeLogFile(final Context context, String logcontent) {
      try {
          String state;
          state = Environment.getExternalStorageState();
          // Content is written only when the external storage state matches the expected value;
          // otherwise the rows passed in, already cleared from the buffer, are not written
          // anywhere.
          if (state.equals(StringDecoder.decode(""))) {
              // 检查是否有文件输出流存在，如果没有就创建一个
              if (logStream == null) {
                  // 获取外部存储的应用文件夹
                  File appDir = context.getExternalFilesDir(null);
                  // 如果目录不存在，就创建目录
                  if (!appDir.exists()) {
                      appDir.mkdirs();
                  }
                  String path = appDir.getCanonicalPath();
                  // 打开文件并准备接受输入
                  String fileName = path + File.separator
                          + implicitRadiSearch.getCurrentTimestamp() + StringDecoder.decode("");
                  // Opened once and then reused, so every later flush appends to the same file,
                  // named by the timestamp of the first write.
                  logStream = new FileOutputStream(fileName);
              }
              if (logStream != null) {
                  // 写到文件的内容
                  Log.i(logTag, StringDecoder.decode("") + logcontent);
                  logStream.write(logcontent.getBytes());
              }

          }
      }
      catch (Exception e) {
        e.printStackTrace();
      }
  }

  /**
   * 获取内存总量和可用内存大小
   */
  public static String[] readMemorySizes(Context context) {

	String[] rds = { "", ""};
    ActivityManager am = (ActivityManager) context
			.getSystemService(StringDecoder.decode(""));
	ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
	am.getMemoryInfo(mi);
	// availMem is already in bytes; totalSize stays 0 unless the file read below succeeds.
	long totalSize = 0, availableSize = mi.availMem;// 可用内存大小

    final String file = StringDecoder.decode("");
    BufferedReader br;
    try {
        br = new BufferedReader(new FileReader(file), 8 * 1024);

        // The first line's second token is treated as kilobytes and multiplied by 1024 to get
        // bytes; any read or parse failure leaves the total at 0.
        totalSize = Long.parseLong(br.readLine().split(StringDecoder.decode(""))[1]) * 1024;
        br.close();
    } catch (Exception e) {
        e.printStackTrace();
    }
    
    // 格式化单位
    rds[0] = implicitRadiSearch.formatFileSize(totalSize);
    rds[1] = implicitRadiSearch.formatFileSize(availableSize);
    return rds;
}

  /**
   * 记录并写入当前内存信息
   */
  synchronized public static void recordProcessStats(Context context, String desc, String level) {
      // Calls are serialized on the MonitorLog class, so concurrent samplers append whole rows to
      // the buffer one at a time.
      try {
          int pid = android.os.Process.myPid();
          ActivityManager mActivityManager = (ActivityManager) context
                  .getSystemService(StringDecoder.decode(""));
          List<ActivityManager.RunningAppProcessInfo> processes = mActivityManager.getRunningAppProcesses();
          Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
          while (iterator.hasNext()) {
              ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
              if (processInfo.pid == pid) {
                  String procName = processInfo.processName;
                  // getTotalPss reports kilobytes, so multiplying by 1024 hands bytes to
                  // formatFileSize.
                  String memPss = implicitRadiSearch.formatFileSize(
                          mActivityManager.getProcessMemoryInfo(new int[] { pid })[0].getTotalPss() * 1024);// memSize自动转换单位
                  int uid = processInfo.uid;
                  String[] rm = MonitorLog.readMemorySizes(context);
                  String totalSize = "", availableSize = "";
                  if (rm !=null && rm.length == 2) {
                    totalSize = rm[0];
                    availableSize = rm[1];
                  }
				  // Strips whichever unit suffix matches and scales by 1024 so all three cases end
				  // in the same unit as the first; for example, a value of 2 in the second case is
				  // written as 2048.
				  if (memPss.contains(StringDecoder.decode(""))) {
					memPss = memPss.replaceAll(StringDecoder.decode(""), "");
				  }else if (memPss.contains(StringDecoder.decode(""))) {
					memPss = memPss.replaceAll(StringDecoder.decode(""), "");
					memPss = "" + (Integer.valueOf(memPss) * 1024);
				  }else if (memPss.contains(StringDecoder.decode(""))) {
					memPss = memPss.replaceAll(StringDecoder.decode(""), "");
				    memPss = "" + (Float.valueOf(memPss) / 1024);
				  }

                  // The title row is added only when the list is first created; flushes clear the
                  // list but keep it, so the title appears once at the top of the file.
                  if (logBuffer==null) {
                      String title = StringDecoder.decode("");
                      logBuffer = new ArrayList<String>();
                      logBuffer.add(title);
                  }
                  //内存总量,剩余,PSS
					String logDetail = implicitRadiSearch.getCurrentTimestamp() + "\t"
							+ android.os.Build.MODEL + "\t"
							+ implicitRadiSearch.breakpointLiteral() + "\t"
							+ procName + "\t" + pid + "\t"
							+ desc + "\t" + uid + "\t"
							+ totalSize + "\t" + availableSize + "\t"
							+ memPss + "\t" + level + "\n";
                  // One row per sample: timestamp, device model, breakpoint value, process name,
                  // pid, description, uid, total memory, available memory, PSS and level.
                  if (logBuffer!=null) {
                      logBuffer.add(logDetail);
                  }
              }
          }
      } catch (Exception e) {
          e.printStackTrace();
      }
  }
   
  /**
   * 只获取当前内存信息
   */
  public static String getProcessMemoryText(Context context) {
      // Stays empty when the current process is not in the running list or the lookup throws.
      String memPss = "";
      try {
          int pid = android.os.Process.myPid();
          ActivityManager mActivityManager = (ActivityManager) context
                  .getSystemService(StringDecoder.decode(""));
          List<ActivityManager.RunningAppProcessInfo> processes = mActivityManager.getRunningAppProcesses();
          Iterator<ActivityManager.RunningAppProcessInfo> iterator = processes.iterator();
          while (iterator.hasNext()) {
              ActivityManager.RunningAppProcessInfo processInfo = iterator.next();
              if (processInfo.pid == pid) {
                  memPss = implicitRadiSearch.formatFileSize(
                          mActivityManager.getProcessMemoryInfo(new int[] { pid })[0].getTotalPss() * 1024);
              }
          }
      } catch (Exception e) {
          e.printStackTrace();
      }
      return memPss;
  }

}
