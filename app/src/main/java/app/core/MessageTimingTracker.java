/*
 * Times the handling of one android Message and records what that message was. start() stamps
 * uptime, thread CPU time and wall-clock time, and recordMessage() copies the message's what,
 * when, and the classes of its target, callback and payload. The end fields are public and are set
 * from outside this class; getCpuTime() and isOverThreshold() report results only after endUptime
 * is set. reset() puts every field back to its sentinel (-1, null, 0 or true), so one instance can
 * be reused for the next message.
 */
package app.core;

import android.os.Message;
import android.os.SystemClock;

public class MessageTimingTracker {
    public Class callbackClass;
    /**
     * A value of -1 in any of these time fields means the moment has not been recorded yet.
     */
    public long endThreadTime = -1;
    public long endUptime = -1;
    public boolean isNullMessage = true;
    public int messageWhat;
    public Class payloadClass;
    public long startThreadTime = -1;
    public long startUptime = -1;
    public long startWallTime = -1;
    public Class targetClass;
    public long whenMillis = -1;

    /**
     * Only endUptime is checked, even though endThreadTime is the value used, so both end fields
     * need to be set together. For example, a start thread time of 100 and an end thread time of
     * 130 give 30 ms of CPU time.
     */
    public final long getCpuTime() {
        if (this.endUptime != -1) {
            return this.endThreadTime - this.startThreadTime;
        }
        return 0;
    }

    /**
     * While the message is still running, this uses the current uptime and so returns the time
     * elapsed so far. For example, a start of 1000 with no end at a current uptime of 1250 gives
     * 250.
     */
    public final long getElapsedMillis() {
        long end = this.endUptime;
        if (end == -1) {
            end = SystemClock.uptimeMillis();
        }
        return end - this.startUptime;
    }

    public final void recordMessage(Message message) {
        // For a null message, only the flag is set, and the other fields keep whatever values they
        // already had, so call reset() first to clear them.
        if (message == null) {
            this.isNullMessage = true;
            return;
        }
        this.isNullMessage = false;
        this.messageWhat = message.what;
        // Each class field is written only when its source is non-null, so one that is absent
        // keeps its previous value rather than becoming null.
        if (message.getTarget() != null) {
            this.targetClass = message.getTarget().getClass();
        }
        if (message.getCallback() != null) {
            this.callbackClass = message.getCallback().getClass();
        }
        Object payload = message.obj;
        if (payload != null) {
            this.payloadClass = payload.getClass();
        }
        // A when of 0 or less leaves whenMillis unchanged, which is -1 after a reset.
        if (message.getWhen() > 0) {
            this.whenMillis = message.getWhen();
        }
    }

    public final void reset() {
        this.messageWhat = 0;
        this.targetClass = null;
        this.callbackClass = null;
        this.payloadClass = null;
        this.whenMillis = -1;
        this.isNullMessage = true;
        this.startUptime = -1;
        this.startThreadTime = -1;
        this.startWallTime = -1;
        this.endUptime = -1;
        this.endThreadTime = -1;
    }

    public final void start() {
        this.startUptime = SystemClock.uptimeMillis();
        this.startThreadTime = SystemClock.currentThreadTimeMillis();
        this.startWallTime = System.currentTimeMillis();
    }

    /**
     * Returns false until an end time exists, and the comparison is strict: 200 ms elapsed against
     * a threshold of 200 returns false.
     */
    public final boolean isOverThreshold(long thresholdMillis) {
        if (this.endUptime != -1) {
            return getElapsedMillis() > thresholdMillis;
        }
        return false;
    }
}
