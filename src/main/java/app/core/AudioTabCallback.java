/*
 * Bridges audio-tab events to the hub UI state held in session. onSessionChanged logs the change
 * and launches an update task in a scope bound to the session. showAudioTab replaces the session's
 * current banner with a new one built from the clip's cover and audio type. Both methods read the
 * session, audioTab and showLoading captured at construction.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.music.common.model.AudioType;

public final class AudioTabCallback implements AudioTabListener {
    public final AudioHubUiState session;
    public final boolean showLoading;
    public final AudioClipInfo2 audioTab;

    public AudioTabCallback(AudioClipInfo2 audioTab, AudioHubUiState session, boolean showLoading) {
        this.session = session;
        this.showLoading = showLoading;
        this.audioTab = audioTab;
    }

    @Override
    public void onSessionChanged(Integer state, String sessionId, boolean isLocked) {
        // Both checks run before logging, so a null state or session id fails here and nothing is
        // launched.
        Preconditions.checkNotNull(state);
        Preconditions.checkStringNotNull(sessionId);

        AudioEventLogger.log(state, sessionId, isLocked);

        AudioHubUiState session = this.session;
        // The task runs in a scope derived from this session; the null and 2 arguments are passed
        // as given, and isLocked is forwarded from the event.
        TaskScope scope = CoroutineScopeFactory.forSession(session);
        UpdateTrialAction task = new UpdateTrialAction(session,
                null,
                2,
                isLocked);

        CommonUtils.launchIn(task, scope);
    }

    @Override
    public void showAudioTab() {
        AudioHubUiState session = this.session;
        // Does nothing unless the hub is currently on the audio tab.
        if (session.hubTab == InspirationHubTab.CREATOR_INSPIRATION_HUB_AUDIO_TAB) {
            Context context = AndroidHelpers.getAppContext(session);
            boolean showLoading = this.showLoading;
            AudioClipInfo2 audioTab = this.audioTab;
            ImageUrl coverUrl = audioTab.coverUrl;
            AudioClipInfo clipInfo = audioTab.clipInfo;

            AudioType audioType = clipInfo.audioType;
            AudioBanner previousSnackbar = session.snackbar;
            // Any banner already stored on the session is posted as an event before the new one
            // replaces it in session.snackbar.
            if (previousSnackbar != null) {
                AndroidHelpers.postEvent(previousSnackbar);
            }
            String stringRes = CommonUtils.getStringRes(context, 2131977825);

            Action32 action = new Action32(45, audioType, session);
            AudioBanner snackbar = MediaCaptionUtil.createBanner(context, coverUrl, stringRes,
                    InteropUtilsKt.getServiceKey(1465), action, showLoading, false);
            // Stored first so that the next call can find and post it, then dispatched on the
            // shared event bus.
            session.snackbar = snackbar;
            FeedFieldUtils.dispatchEvent(EventBus3.INSTANCE, snackbar);

        }
    }
}
