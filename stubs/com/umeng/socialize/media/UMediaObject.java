// Stand-in for Umeng share (com.umeng.umsdk:share-core/share-board, not served by the registry): the base of what a share carries (web page, image, video, music).
package com.umeng.socialize.media;

public abstract class UMediaObject {
    protected String url;
    private String title;
    private String description;
    private UMImage thumb;

    protected UMediaObject(String url) {
        this.url = url;
    }

    public String toUrl() {
        return url;
    }

    public boolean isUrlMedia() {
        return url != null && !url.isEmpty();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public UMImage getThumbImage() {
        return thumb;
    }

    public void setThumb(UMImage thumb) {
        this.thumb = thumb;
    }
}
