/*
 * Handles a click by logging a creation-session event and then passing the click on to an optional
 * wrapped listener. The event carries the controller's user session, the id of the current
 * real-time session (or null), whether voice state is active and the controller's expanded flag.
 * The whole handler runs inside one begin/end performance marker pair.
 */
package app.core;

import android.view.View;

import com.facebook.rp.platform.metaai.rsys.MetaAiRsysSdkRealTimeSession;
import com.dalnera.common.session.UserSession;

public final class AiSessionClickListener implements View.OnClickListener {

    public final MetaAiVoiceBannerController viewModel;
    public final View.OnClickListener listener;

    public AiSessionClickListener(View.OnClickListener onClickListener, MetaAiVoiceBannerController viewModel) {
        this.viewModel = viewModel;
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        int token = PerfTracer3.beginClickMarker(-176973285);

        MetaAiVoiceBannerController controller = viewModel;
        String sessionId;
        UserSession userSession = controller.session;
        LazyValue3 lazy = controller.sessionState;
        lazy.getValue();
        ViewAnimator2 viewModelState = (ViewAnimator2) lazy.getValue();
        Object sessionValue = viewModelState.realTimeSession.getValue();
        MetaAiRsysSdkRealTimeSession session = (MetaAiRsysSdkRealTimeSession) sessionValue;

        // When no real-time session is active the id stays null, and null is passed straight to
        // the logger.
        if (session != null) {
            sessionId = session.sessionId;
        } else {
            sessionId = null;
        }

        boolean voiceStateActive = MetaAiVoiceBannerController.hasVoiceState(controller);

        CreationSessionLogger.logCreationSession(userSession, sessionId, new DefaultCallbacks(14), 0, voiceStateActive, controller.isExpanded);

        // The wrapped listener is optional. Logging happens even when it is null, and the listener
        // runs before the end marker, so its work falls inside the traced span.
        View.OnClickListener listener = this.listener;
        if (listener != null) listener.onClick(view);

        PerfTracer3.endClickMarker(870789110, token);
    }
}
