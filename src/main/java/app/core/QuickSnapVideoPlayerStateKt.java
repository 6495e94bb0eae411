/*
 * Remembers one ToggleState12 per call site, holding the current context, the user session and two
 * snapshot states: hasVideoFinished, starting false, and isPlaying, starting from the autoplay
 * setting. The state is built only on the first composition at that position, so later changes to
 * context, session or autoplay do not reach an existing instance.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;

import redex.$StoreFenceHelper;

public abstract class QuickSnapVideoPlayerStateKt {
  public static final ToggleState12 rememberVideoPlayerState(Composer $composer) {
    if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventStart("com.dalnera.quicksnap.common.ui.media.rememberQuickSnapVideoPlayerState (QuickSnapVideoPlayerState.kt:207)",
            -346104867);
    }
    LocalKey contextKey = AndroidCompositionLocals_androidKt.A01;
    ComposerImpl composerImpl = (ComposerImpl) $composer;
    Context context = ComposeFactories.readContext(composerImpl, contextKey);
    UserSession userSession = ComposeChangeFlags.readUserSession(composerImpl);
    Object remembered = $composer.rememberedValue();
    if (remembered == EmptyMarker.EMPTY) {
        // Autoplay is read once here; if it is off, isPlaying starts false and stays so until
        // something writes it.
        boolean startPlaying = CommonUtils.isAutoplayEnabled(context, userSession);
        ToggleState12 state = new ToggleState12();
        remembered = state;
        state.context = context;
        state.userSession = userSession;
        Boolean finished = false;
        EqualityPolicy policy = SnapshotContextProvider.defaultPolicy();
        state.hasVideoFinished = ComposeSkipper.mutableState(policy, finished);
        state.isPlaying = MutableStateFactory.booleanState(policy, startPlaying);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        composerImpl.A0X(remembered);
    }
    ToggleState12 playerState = (ToggleState12) remembered;
    if (ComposeTracing.isTraceInProgress()) {
        ComposeTracing.traceEventEnd(1621333553);
    }
    return playerState;
  }
}
