/*
 * Returns a VideoHolder remembered across recompositions, built once from the local Context and
 * the current user session. Later calls at the same slot return the stored holder, so a changed
 * context or session does not produce a new one.
 */
package app.core;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.dalnera.common.session.UserSession;

public abstract class VideoStateKt {
    public static final VideoHolder rememberVideoState(Composer2 composer2) {
        if (GroupListHelper.isTraceInProgress()) {
            GroupListHelper.traceEventStart("com.dalnera.aiconsumption.characters.drafts.ui.video.rememberVideoState (VideoState.kt:18)",
                    -675819254);
        }
        CompositionLocalKey contextLocal = AndroidCompositionLocals_androidKt.A01;
        ComposerImpl composerImpl = (ComposerImpl) composer2;
        Context context = ComposeHelpers.readLocal(composerImpl, contextLocal);
        UserSession session = ChangedFlags.currentUserSession(composerImpl);
        Object remembered = composer2.rememberedValue();
        // Context and session are read on every call, but are used only while the slot is still
        // empty.
        if (remembered == EmptySlot.INSTANCE) {
            remembered = new VideoHolder(context, session);
            composerImpl.A0X(remembered);
        }
        VideoHolder videoHolder = (VideoHolder) remembered;
        if (GroupListHelper.isTraceInProgress()) {
            GroupListHelper.traceEventEnd(894018427);
        }
        return videoHolder;
    }
}
