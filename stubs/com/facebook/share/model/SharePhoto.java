// Stand-in for Facebook's SharePhoto (com.facebook.android:facebook-share, which the registry here didn't serve):
// a photo for a share, from a URL or a bitmap.
package com.facebook.share.model;

import android.graphics.Bitmap;
import android.net.Uri;

public final class SharePhoto {
    public final Uri imageUrl;
    public final Bitmap bitmap;

    private SharePhoto(Builder builder) {
        imageUrl = builder.imageUrl;
        bitmap = builder.bitmap;
    }

    public static final class Builder {
        private Uri imageUrl;
        private Bitmap bitmap;

        public Builder setImageUrl(Uri url) {
            imageUrl = url;
            return this;
        }

        public Builder setBitmap(Bitmap value) {
            bitmap = value;
            return this;
        }

        public SharePhoto build() {
            return new SharePhoto(this);
        }
    }
}
