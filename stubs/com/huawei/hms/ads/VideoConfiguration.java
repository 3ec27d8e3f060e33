package com.huawei.hms.ads;

/**
 * Stand-in for HUAWEI Ads Kit's video options of native ads.
 */
public class VideoConfiguration {
    final boolean startMuted;

    VideoConfiguration(boolean startMuted) {
        this.startMuted = startMuted;
    }

    /**
     * This builder keeps only start-muted, unlike Ads Kit's builder, which has more video options.
     */
    public static final class Builder {
        private boolean startMuted;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public VideoConfiguration build() {
            return new VideoConfiguration(startMuted);
        }
    }
}
