/*
 * Builds Umeng share content objects and loads images for sharing from a path. The two builders
 * copy only the non-null arguments onto a new ShareContent. The two loaders inspect the path: a
 * path starting with either decoded prefix is used as it stands or as a URL, and any other path is
 * read from assets or from a file and decoded into a bitmap. Both loaders return null for an empty
 * path or when no image could be made.
 */
package selnoZa.functorMain;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.facebook.share.model.SharePhoto;
import com.seltenix.template.StringDecoder;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMediaObject;

import android.app.Activity;

import java.io.File;
import java.io.InputStream;
import java.util.Arrays;

import selnoZa.communicationMetPara.device.check.AppLog;

public class ShareContentFactory {

    /**
     * The private constructor leaves only the static methods for use.
     */
    private ShareContentFactory() {
    }

    public static ShareContent buildTextContent(String subject,String msg,UMediaObject media){
        ShareContent textShareContent = new ShareContent();
        // Null arguments are skipped, so those fields keep the new ShareContent's own defaults.
        if (subject != null)
            textShareContent.subject = subject;
        if (msg != null)
            textShareContent.mText = msg;
        if (media != null)
            textShareContent.mMedia = media;
        return textShareContent;
    }

    public static ShareContent buildImagesContent(String subject,String msg,UMImage... medias) {
        ShareContent imagesShareContent = new ShareContent();
        if (subject != null)
            imagesShareContent.subject = subject;
        if (msg != null)
            imagesShareContent.mText = msg;
        // The array is attached only when it is non-null and has at least one element, so an empty
        // varargs call leaves mMedias unset.
        if (medias != null && Arrays.asList(medias).size() != 0)
            imagesShareContent.mMedias = medias;
        return imagesShareContent;
    }
public static UMImage loadUmImage(Activity act, String mImagePath) {
    AppLog.info(StringDecoder.decode(""),StringDecoder.decode("")+ mImagePath);
    UMImage mImage = null;
    // Only the empty string returns early here; a null path would throw on isEmpty instead.
    if (mImagePath.isEmpty())
        return null;
    if (mImagePath.startsWith(StringDecoder.decode("")) || (mImagePath.startsWith(StringDecoder.decode("")))) {
        mImage = new UMImage(act, mImagePath);
    } else {
        File mFile = new File(mImagePath);
        // For a path that is not an existing file, assets are tried only when the path contains
        // the decoded marker, which replaceFirst strips once before opening; otherwise mImage
        // stays null.
        if (!mFile.exists()) {
            AppLog.info(StringDecoder.decode(""),StringDecoder.decode(""));
            if (mImagePath.contains(StringDecoder.decode(""))) {
                try {
                    InputStream ims = act.getAssets().open(mImagePath.replaceFirst(StringDecoder.decode(""), ""));
                    Bitmap bmp = BitmapFactory.decodeStream(ims);
                    mImage = new UMImage(act, bmp);
                } catch (Exception e) {
                    AppLog.info(StringDecoder.decode(""),StringDecoder.decode("") );
                    mImage = null;
                }
            }
        } else {
            try {
                // An existing file is decoded fully into memory with BitmapFactory before it is
                // wrapped.
                mImage = new UMImage(act, BitmapFactory.decodeFile(mImagePath));
                AppLog.debug(StringDecoder.decode(""),StringDecoder.decode("")+mImagePath );
            } catch (Exception e) {
                AppLog.info(StringDecoder.decode(""),StringDecoder.decode("") );
            }
        }

    }
    if (mImage == null) {
        return null;
    }
    // An image with no file form is also turned away, so a non-null result had a non-null
    // asFileImage when it was checked.
    if (mImage.asFileImage() == null) {
        return null;
    }
    return mImage;
}

public static SharePhoto loadSharePhoto(Activity activity, final String imgPath) {
    if (imgPath.isEmpty())
        return null;

    SharePhoto mSharePhoto = null;
    if (imgPath.startsWith(StringDecoder.decode("")) || (imgPath.startsWith(StringDecoder.decode("")))) {
        mSharePhoto = new SharePhoto.Builder().setImageUrl(Uri.parse(imgPath)).build();
    } else {
        if (imgPath.contains(StringDecoder.decode(""))) {
            try {
                // Unlike loadUmImage, this removes the marker with replaceAll, so every occurrence
                // is stripped and the marker is read as a regular expression; assets are also
                // checked before the file system here.
                InputStream ims = activity.getAssets().open(imgPath.replaceAll(StringDecoder.decode(""),""));
                Bitmap bmp = BitmapFactory.decodeStream(ims);
                mSharePhoto =  new SharePhoto.Builder().setBitmap(bmp).build();

            } catch (Exception e) {
                AppLog.info(StringDecoder.decode(""),StringDecoder.decode("") );
                mSharePhoto = null;
            }
        }
        else if(new File(imgPath).exists()){
            try {
                Bitmap bmp = BitmapFactory.decodeFile(imgPath);
                mSharePhoto = new SharePhoto.Builder().setBitmap(bmp).build();
                AppLog.debug(StringDecoder.decode(""), StringDecoder.decode("")+imgPath );
            } catch (Exception e) {
                AppLog.info(StringDecoder.decode(""),StringDecoder.decode("") );
            }
        }
        else {
            AppLog.info(StringDecoder.decode(""), StringDecoder.decode(""));
            mSharePhoto = null;

        }

    }

    if (mSharePhoto == null) {
        return null;
    }

    return mSharePhoto;

}


}
