package com.anythink.nativead.unitgroup.api;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

/**
 * Stand-in for the AnyThink SDK's self-rendered native ad material: texts and image URLs; it is not an express
 * ad and has no media, icon or logo views of its own.
 */
public class CustomNativeAd {
    private final String title;
    private ExtraInfo extraInfo;

    public CustomNativeAd(String title) {
        this.title = title;
    }

    public static class ExtraInfo {
        final List<View> customViews;

        ExtraInfo(List<View> customViews) {
            this.customViews = customViews;
        }

        public static class Builder {
            private List<View> customViews;

            public Builder setCustomViewList(List<View> views) {
                customViews = views;
                return this;
            }

            public ExtraInfo build() {
                return new ExtraInfo(customViews);
            }
        }
    }

    public void setExtraInfo(ExtraInfo extraInfo) {
        this.extraInfo = extraInfo;
    }

    public boolean isNativeExpress() {
        return false;
    }

    public View getAdMediaView(Object... args) {
        return null;
    }

    public View getAdIconView() {
        return null;
    }

    public String getIconImageUrl() {
        return "icon:" + title;
    }

    public String getMainImageUrl() {
        return "image:" + title;
    }

    public String getTitle() {
        return title;
    }

    /**
     * In this stub the description and the ad source repeat the title, and the call to action is
     * always "Open"; the SDK takes each from the ad itself.
     */
    public String getDescriptionText() {
        return title;
    }

    public String getCallToActionText() {
        return "Open";
    }

    public String getAdFrom() {
        return title;
    }

    public Bitmap getAdLogo() {
        return null;
    }

    public String getAdChoiceIconUrl() {
        return null;
    }
}
