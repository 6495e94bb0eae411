/*
 * Compose helper that keeps one SessionController per composition slot for a post video and keeps
 * its callbacks current. When the slot is empty, it builds the controller from composition locals
 * (context, user session, analytics module), new snapshot states and the system audio manager,
 * then records it. Later recompositions reuse the stored controller and replace only the four
 * callback states. The autoPlay, volume, looping, session id and media session resolved on the
 * first call therefore stay in effect.
 */
package app.core;

import android.content.Context;
import android.media.AudioManager;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function0;

public abstract class PostVideoStateHelper {
    public static final SessionController rememberPostVideoState(Composer2 composer2, MediaSessionState mediaSessionState, Integer initialVolume, String sessionId, Function0 onPlaying, Function0 onPaused, Function0 onEnded, Function0 onError, int defaultsMask, boolean autoPlay, boolean looping) {
        // mutedFlag is 1 or 0 from the check on the media session state and session id; it seeds
        // both initPostVideoState and the initial isMuted state.
        int mutedFlag = CommonUtils.checkTwoArgsAlt(mediaSessionState, sessionId) ? 1 : 0;
        // Set bits in the mask mark arguments that were left at their defaults.
        boolean autoPlayValue = FalseIfNonZero.falseIfNonZero(defaultsMask & 8, autoPlay);
        // For example, defaultsMask = 264 (8 + 256) sends autoPlay through the default helper and
        // makes playingCallback null, while volume and the other callbacks keep their passed
        // values. mediaSessionState and sessionId have no mask bit.
        Integer volume = (defaultsMask & 128) != 0 ? null : initialVolume;
        Function0 playingCallback = (defaultsMask & 256) != 0 ? null : onPlaying;
        Function0 pausedCallback = (defaultsMask & 512) != 0 ? null : onPaused;
        Function0 endedCallback = (defaultsMask & 1024) != 0 ? null : onEnded;
        Function0 errorCallback = (defaultsMask & 2048) != 0 ? null : onError;
        boolean loopingValue = FalseIfNonZero.falseIfNonZero(defaultsMask & 4096, looping);
        // Trace start and end events are emitted only while a Compose trace is in progress.
        if (ComposeKt.isTraceInProgress()) {
            ComposeKt.traceEventStart("com.dalnera.barcelona.feed.post.video.rememberPostVideoState (PostVideoState.kt:58)", -1561921620);
        }
        Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        UserSession userSession = (UserSession) composer2.consume(SessionLocalProvider.LOCAL_USER_SESSION);
        AnalyticsModule6 analyticsModule = (AnalyticsModule6) composer2.consume(CommentLocalProvider.LOCAL_ANALYTICS_MODULE);
        Object rememberedValue = composer2.rememberedValue();
        // EmptyMarker.EMPTY means nothing has been remembered in this slot yet; only then is a
        // controller built, so the setup below runs once per slot.
        if (rememberedValue == EmptyMarker.EMPTY) {
            Integer zero = 0;
            StatePolicy policy = SnapshotStateFactory.getDefaultPolicy();
            ParcelableSnapshotMutableState stateHolder = InteropUtilsKt.newParcelableMutableState(policy, zero);
            ViewBundleHelpers.initPostVideoState(0, mutedFlag, context, userSession, analyticsModule);
            SessionController sessionController = new SessionController();
            rememberedValue = sessionController;
            sessionController.context = context;
            sessionController.userSession = userSession;
            sessionController.analyticsModule = analyticsModule;
            sessionController.sessionId = sessionId;
            sessionController.mediaSession = mediaSessionState;
            sessionController.stateHolder = stateHolder;
            sessionController.autoPlay = autoPlayValue;
            sessionController.initialVolume = volume;
            sessionController.looping = loopingValue;
            // The callback states start as null and are filled below on every call, including the
            // first.
            sessionController.playingState = InteropUtilsKt.newParcelableMutableState(policy, null);
            sessionController.pausedState = InteropUtilsKt.newParcelableMutableState(policy, null);
            sessionController.endedState = InteropUtilsKt.newParcelableMutableState(policy, null);
            sessionController.errorState = InteropUtilsKt.newParcelableMutableState(policy, null);
            sessionController.isMuted = InteropUtilsKt.newParcelableMutableState(policy, mutedFlag != 0);
            sessionController.progress = InteropUtilsKt.newParcelableMutableState(policy, ComposeHelpers2.getZeroDp());
            sessionController.position = InteropUtilsKt.newParcelableMutableState(policy, zero);
            sessionController.isLoading = InteropUtilsKt.newParcelableMutableState(policy, false);
            sessionController.moduleName = analyticsModule.getModuleName();
            sessionController.sessionService = (SessionExtension) userSession.getService(SessionExtension.class, InteropUtilsKt.getStringById(131));
            // If the audio service is missing or is not an AudioManager, audioManager stays null,
            // so code that uses it must handle null.
            Object systemService = context.getSystemService("audio");
            sessionController.audioManager = systemService instanceof AudioManager ? (AudioManager) systemService : null;
            sessionController.volumeListener = new VolumeListener(sessionController, 0);
            // Recording the controller in the slot is what lets later recompositions skip this
            // block.
            composer2.recordSlot(sessionController);
        }
        SessionController sessionController2 = (SessionController) rememberedValue;
        // The callbacks are written on every call, so the controller invokes the latest lambdas
        // even though the rest of its setup is fixed at creation.
        sessionController2.playingState.setValue(playingCallback);
        sessionController2.pausedState.setValue(pausedCallback);
        sessionController2.endedState.setValue(endedCallback);
        sessionController2.errorState.setValue(errorCallback);
        if (ComposeKt.isTraceInProgress()) {
            ComposeKt.traceEventEnd(925544551);
        }
        return sessionController2;
    }
}
