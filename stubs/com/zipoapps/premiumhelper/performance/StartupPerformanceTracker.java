// Stand-in for the premium helper's startup tracker: records the start time it is given.
package com.zipoapps.premiumhelper.performance;

public final class StartupPerformanceTracker {
    public static StartupPerformanceTracker e;
    public final StartupData d = new StartupData();

    public static final class StartupData {
        public long phStartTimestamp;

        public void setPhStartTimestamp(long timestamp) {
            phStartTimestamp = timestamp;
        }
    }
}
