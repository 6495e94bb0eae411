/*
 * Audio-state listener for a realtime session that acts only on the first recorded frame and
 * ignores errors and the first played frame. On that event it fetches the session's logger holder,
 * sets its first-frame flag and reapplies state with a resolved provider. It then marks funnel
 * point 24.
 */
package app.core;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.facebook.rsys.appdrivenaudio.gen.AudioStateManagerListener;
import com.facebook.rtc.logging.connectfunnel.logger.gen.ConnectFunnel$CProxy;

public final class RealtimeAudioStateListener extends AudioStateManagerListener {
    public MetaAiRsysSdkRealTimeSession session;

    /**
     * This constructor leaves session null, so onFirstFrameRecorded would throw until a session is
     * set.
     */
    public RealtimeAudioStateListener() {
        super(0);
    }

    public RealtimeAudioStateListener(MetaAiRsysSdkRealTimeSession session) {
        super(0);
        this.session = session;
    }

    @Override
    public final void onError(String s) {
    }

    @Override
    public final void onFirstFramePlayed() {
    }

    @Override
    public final void onFirstFrameRecorded() {
        LoggerHolder8 loggerHolder = (LoggerHolder8) this.session.loggerHolder.getValue();
        // The flag is set before applyState receives the same holder.
        loggerHolder.firstFrameRecorded = true;
        LoggerHolder8.applyState(loggerHolder, ProviderR.resolveProvider(loggerHolder.providerSource));
        ConnectFunnel$CProxy.markPoint(loggerHolder.connectFunnel, 24, null);
    }
}
