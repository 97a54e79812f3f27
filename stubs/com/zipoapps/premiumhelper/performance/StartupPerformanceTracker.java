// Stand-in for the premium helper's startup tracker: it reports nowhere, so the start time is dropped.
package com.zipoapps.premiumhelper.performance;

public final class StartupPerformanceTracker {
    public static StartupPerformanceTracker e;
    public final StartupData d = new StartupData();

    public static final class StartupData {
        public void setPhStartTimestamp(long timestamp) {
        }
    }
}
