/*
 * Callbacks for a preset browser: a visibility change logs an entrypoint click and a screen
 * impression on the story destination, updates the visible state and runs a prepare step with code
 * 23; hide starts a coroutine with code 35 on the same host and dialog state.
 */
package app.core;

import androidx.compose.runtime.MutableState;

public final class PresetBrowserCallbacks implements Session6 {
    public final AiEditGenerateTracker logger;
    public final MutableState visibleState;
    public final Dependencies navigator;
    public final ActionSource3 host;
    public final CoroutineScope3 dialogState;

    public PresetBrowserCallbacks(MutableState mutableState, Dependencies dependencies, AiEditGenerateTracker aiEditGenerateTracker, ActionSource3 actionSource3, CoroutineScope3 coroutineScope3) {
        this.logger = aiEditGenerateTracker;
        this.dialogState = coroutineScope3;
        this.visibleState = mutableState;
        this.navigator = dependencies;
        this.host = actionSource3;
    }

    @Override
    public final void onBrowserVisibilityChanged(boolean z) {
        AiEditGenerateTracker aiEditGenerateTracker = this.logger;
        AnalyticsAction analyticsAction = AnalyticsAction.PRESET_BROWSER_ENTRYPOINT_CLICK;
        AnalyticsSurface analyticsSurface = AnalyticsSurface.GENAI_PRESET_BROWSER;
        AiEditAnalytics2 aiEditAnalytics2 = aiEditGenerateTracker.logger;
        // Both events are logged for either value of z, so hiding the browser also records a click
        // and an impression.
        aiEditAnalytics2.logEvent(analyticsSurface, CameraDestination.STORY, analyticsAction, null);
        AnalyticsAction analyticsAction2 = AnalyticsAction.PRESET_BROWSER_SCREEN_IMPRESSION;
        aiEditGenerateTracker.logger.logEvent(analyticsSurface, CameraDestination.STORY, analyticsAction2, null);
        // The visible state is written after both events are logged and before the prepare step
        // runs.
        ViewUtils.updateVisibleState(this.visibleState, z);
        PrepareCallback.prepare(this.host, this.navigator, this.dialogState, 23);
    }

    @Override
    public final void hide() {
        CoroutineBody.startCoroutine(this.host, this.dialogState, 35);
    }
}
