/*
 * Composable that renders the camera capture screen. It works out which of its three inputs
 * changed and skips the body when none did. Otherwise it remembers a view-model function and an
 * event handler keyed on those inputs and passes both to CameraBodyHelper.render. On exit it
 * registers a restart block that calls it again with the same arguments.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

public abstract class CameraCaptureView {
    public static final void renderCameraCapture(Composer2 composer, Modifier2 modifier, ObserverHolder3 scope, UserSession userSession, int changed) {
        Preconditions.checkNotNull(modifier);
        Preconditions.checkNotNullParameter(scope);
        composer.startRestartGroup(322575713);
        int i2 = changed;
        // Each parameter owns a bit field in changed (masks 6, 48 and 384 for userSession,
        // modifier and scope). A field is computed here only when the caller left it zero.
        if ((changed & 6) == 0) {
            i2 = ChangedBitsHelper.slotZeroInstanceBits(composer, userSession) | changed;
        }
        int dynamic = i2;
        if ((changed & 48) == 0) {
            dynamic |= ChangedBits.slotOneBits(composer, modifier);
        }
        int dynamic2 = dynamic;
        if ((changed & 384) == 0) {
            dynamic2 |= ChangedBitsHelper.slotTwoBits(composer, scope);
        }
        if (!ComposeSkipHelper.shouldExecute(composer, dynamic2, ChangedBitsHelper.threeParamsDirty(dynamic2))) {
            composer.skipToGroupEnd();
        } else {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.acamera.flows.common.capture.ui.CameraCaptureView (CameraCaptureView.kt:42)", -2101938787);
            }
            boolean inputsChanged = ComposeBox.changedBoth(composer, scope, userSession);
            Object remembered = composer.rememberedValue();
            // Created again only when scope or userSession changed, or when nothing was remembered
            // yet; otherwise the earlier instance is reused.
            Function1 vm = (Function1) (inputsChanged || remembered == EmptyMarker.EMPTY ? ComposeRowHelper.rememberAlignedPair(composer, scope, userSession, 1) : remembered);
            boolean scopeChanged = composer.changed(scope);
            Object rememberedHandler = composer.rememberedValue();
            Function1 onHandleEvent = (Function1) (scopeChanged || rememberedHandler == EmptyMarker.EMPTY ? BitUtils.createHolder(composer, scope, 25) : rememberedHandler);
            // Mask 112 forwards only the modifier's change bits to the child.
            CameraBodyHelper.render(composer, modifier, vm, onHandleEvent, dynamic2 & 112);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(99080919);
            }
        }
        RecomposeScope2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateBlock = ContentUpdate.create(userSession, modifier, scope, changed, 0);
        }
    }
}
