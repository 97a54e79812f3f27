// Stand-in for the ads SDK's video options.
package com.google.android.gms.ads;

public final class VideoOptions {

    public static final class Builder {
        /** Sets whether videos start muted (no video ever plays here). */
        public Builder a(boolean startMuted) {
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions();
        }
    }
}
