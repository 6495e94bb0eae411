/*
 * Schedules a continuation resume or a runnable at a millisecond time.
 */
package app.core;

import X._0Ael;
import X._0Iap;

public interface TaskScheduler2 {
    void scheduleResume(CancellableContinuation2 cancellableContinuation, long timeMillis);

    _0Ael schedule(Runnable runnable, _0Iap context, long timeMillis);
}
