/*
 * Updates a shared AppStateTracker as the app moves to and from the background. Backgrounding
 * records the time and drops the pending value. Returning after more than ten minutes drops the
 * cached value unless a config check says otherwise.
 */
package app.core;

import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class AppStateListener2 implements ClipSurface {
    public final AppStateTracker state;

    public AppStateListener2(AppStateTracker state) {
        this.state = state;
    }

    @Override
    public final void onAppBackgrounded() {
        int token = PerfTracer3.start(-2103191842);
        AppStateTracker tracker = this.state;
        // elapsedRealtime is monotonic and keeps counting during sleep, so the gap measured on
        // return is not skewed by wall-clock changes.
        tracker.backgroundedAtMs = SystemClock.elapsedRealtime();
        tracker.pendingValue = null;
        PerfTracer3.end(-101248391, token);
    }

    @Override
    public final void onAppForegrounded() {
        int trace = PerfTracer3.start(-392165990);
        long now = SystemClock.elapsedRealtime();
        AppStateTracker tracker = this.state;
        long backgroundDuration = now - tracker.backgroundedAtMs;
        // 600000 ms is ten minutes. For example, backgrounded at 1,000,000 and foregrounded at
        // 1,700,000 gives 700,000, so the cached value is cleared unless the check below returns
        // true.
        if (backgroundDuration > 600000L) {
            long overrideId = 36331377470433740L;
            UserSession session = tracker.session;
            MobileConfigUnsafeContext config = (MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(session);
            if (!config.BDn(overrideId)) {
                tracker.cachedValue = null;
            }
        }
        PerfTracer3.end(260035646, trace);
    }
}
