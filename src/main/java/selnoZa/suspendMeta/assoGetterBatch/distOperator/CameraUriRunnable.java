/*
 * Prepares an empty file in the activity's external cache and wraps it in a content Uri or file
 * Uri depending on the Android version. It then starts an intent carrying that Uri as an extra,
 * with request code 10110. The requested size, the Uri and the file path go into static fields of
 * meBinaryClip, where result handling elsewhere can find them.
 */
package selnoZa.suspendMeta.assoGetterBatch.distOperator;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.seltenix.template.StringDecoder;

import java.io.File;
import java.io.IOException;

import selnoZa.communicationMetPara.device.check.AppLog;
import selnoZa.suspendMeta.assoGetterBatch.implicitRadiSearch;

final class CameraUriRunnable implements Runnable {
    final int sourceId;
    final int outputHeight;
    final Activity activity;
    CameraUriRunnable(int sourceId, int outputHeight, Activity activity) {
        this.sourceId = sourceId;
        this.outputHeight = outputHeight;
        this.activity = activity;
    }
    @Override
    public void run() {
        // The first constructor value becomes the output width.
        meBinaryClip.outputWidth = sourceId;
        meBinaryClip.outputHeight = outputHeight;
        AppLog.log(meBinaryClip.logTag,meBinaryClip.outputWidth+"");
        AppLog.log(meBinaryClip.logTag,meBinaryClip.outputHeight+"");
        File tempFile = new File(activity.getExternalCacheDir(), StringDecoder.decode(""));

        try {
            // Deleting first guarantees a fresh empty file; an IOException is only printed, and
            // the run continues with a file that may not exist.
            if (tempFile.exists()) {

                AppLog.log(meBinaryClip.logTag,StringDecoder.decode(""));
                tempFile.delete(); //存在则删除

            }

            tempFile.createNewFile();//创建文件
        } catch (IOException e) {
            e.printStackTrace();
        }

        // From API 24, file Uris handed to other apps are refused, so a FileProvider content Uri
        // is built, and the authority must match a provider declared in the manifest.
        if (Build.VERSION.SDK_INT >= 24) {// 7.0及以上通过FileProvider获取Uri
           try{
                String appid = implicitRadiSearch.containerSave()+StringDecoder.decode("");
                AppLog.log(meBinaryClip.logTag,StringDecoder.decode("")+appid);
                meBinaryClip.photoUri = FileProvider.getUriForFile(activity, appid,tempFile);
           }catch (IllegalArgumentException e){
               e.printStackTrace();
           }
        } else {
            meBinaryClip.photoUri = Uri.fromFile(tempFile);
        }

        AppLog.log(meBinaryClip.logTag,StringDecoder.decode("")+ tempFile.getAbsolutePath());
        // Later code receives getPath, while the log above shows the absolute path.
        meBinaryClip.cameraImagePath = tempFile.getPath();
        AppLog.log(meBinaryClip.logTag,StringDecoder.decode("")+meBinaryClip.cameraImagePath);
        Intent openCameraIntent = new Intent(StringDecoder.decode(""));

        openCameraIntent.putExtra(StringDecoder.decode(""), meBinaryClip.photoUri);

        // If no activity handles the intent, a short toast is shown instead of the exception
        // propagating.
        try {
            activity.startActivityForResult(openCameraIntent, 10110);
        }catch (Exception e){
            Toast.makeText(activity,StringDecoder.decode(""),Toast.LENGTH_SHORT).show();
        }


    }
}
