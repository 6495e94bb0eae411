/*
 * Deferred task that logs the fixed Constants.FUNNEL_EVENT for the stored funnel session id
 * against the RTC session's user session.
 */
package app.core;

import com.dalnera.model.rtc.RtcCallFunnelSessionId;

public final class RtcFunnelLogger2 implements Runnable {
    public final RtcSession rtcSession;
    public final RtcCallFunnelSessionId funnelSessionId;

    public RtcFunnelLogger2(RtcSession rtcSession, RtcCallFunnelSessionId funnelSessionId) {
        this.rtcSession = rtcSession;
        this.funnelSessionId = funnelSessionId;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RtcFunnelLogger.logFunnelEvent(this.rtcSession.userSession, this.funnelSessionId, Constants.FUNNEL_EVENT);
    }
}
