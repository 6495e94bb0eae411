/*
 * Composes a preview bound to a CameraPreviewController. It keeps a preview holder and a random
 * per-instance key in stored slots. It rebuilds its preview action when the controller, the holder
 * or the session changes. The body renders through CameraBodyHelper with that action and a release
 * function, then registers an effect tied to the controller and the current screen density.
 * Remembered values are read in a fixed sequence each composition, so reordering the reads would
 * pair values with the wrong slots.
 */
package app.core;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class CapturePreviewKt {
    public static final void capturePreview(CameraOptions2 cameraOptions2, CameraPreviewController cameraPreviewController, Composer2 composer2, Modifier2 modifier2, SessionHolder35 sessionHolder35, Function0 onReady, int changed, int defaults) {
        SessionHolder35 session = sessionHolder35;
        Object defaultOnReady = onReady;
        Modifier2 modifier = modifier2;
        Preconditions2.checkParameterNotNull(cameraPreviewController);
        composer2.startRestartGroup(1055050689);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = InstanceChangedBits.changedSlot0(composer2, cameraOptions2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= ChangedBits.changedInstanceSlot1(composer2, cameraPreviewController);
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= ChangedBits.changedSlot2(composer2, modifier2);
        }
        int onReadyDefault = defaults & 8;
        if (onReadyDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= ChangedBits.changedSlot3(composer2, onReady);
        }
        int sessionDefault = defaults & 16;
        if (sessionDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            // The session slot (mask 24576) is decided by a helper that is given the caller's
            // changed bits and the 32768 bit along with the session.
            dirty |= ComposeLayoutHelper.flagLow(ChangedBits.isChangedObjectOrRef5(composer2, sessionHolder35, changed, 32768) ? 1 : 0);
        }
        boolean sessionFlag = true;
        // 9363 keeps bit 0 and bits 1, 4, 7, 10 and 13. The body may be skipped only when the
        // masked value is exactly 9362, meaning bit 0 is clear and the other five bits are set.
        // Any other pattern forces the body to run.
        if (SkipHelper.shouldExecute(composer2, dirty, UiHelpers.notEqual(dirty & 9363, 9362))) {
            if (modifierDefault != 0) {
                modifier = Modifier2.NOOP;
            }
            if (onReadyDefault != 0) {
                defaultOnReady = composer2.rememberedValue();
                if (defaultOnReady == EmptyMarker.EMPTY) {
                    defaultOnReady = new ExecutorSpec(4);
                    composer2.updateRememberedValue(defaultOnReady);
                }
            }
            if (sessionDefault != 0) {
                session = null;
            }
            if (TraceHelper.isTraceInProgress()) {
                TraceHelper.traceEventStart("acamera.foundation.capture.ui.ACapturePreviewComponent (ACapturePreviewComponent.kt:52)", 1109943872);
            }
            // The holder is created once for this call site and stored as state, so later
            // compositions keep the same instance.
            Object previewHolder = composer2.rememberedValue();
            Object empty = EmptyMarker.EMPTY;
            if (previewHolder == empty) {
                previewHolder = new PreviewHolder3(0);
                ComposeStateHelper.updateState(composer2, previewHolder);
            }
            Object keyValue = composer2.rememberedValue();
            if (keyValue == empty) {
                // A random UUID gives each composed preview its own key, which stays stable as
                // long as this slot lives.
                keyValue = UUID.randomUUID().toString();
                composer2.updateRememberedValue(keyValue);
            }
            String key = (String) keyValue;
            Preconditions2.checkValueNotNull(key);
            // The session term is true when the session field (mask 0xe000) is exactly 16384. It
            // is also true when bit 0x8000 is set and the composer reports that the session
            // changed. Because of short-circuiting, changed(session) is consulted only in that
            // second case.
            boolean shouldUpdate = ComposeUpdater.updateNode(composer2, cameraPreviewController, key, composer2.changed(previewHolder), ComposeUtils.isMaskEqual(dirty, 4)) | ComposeUtils.isSizeFlagSet(dirty)
                    | ((0xe000 & dirty) != 16384 && ((dirty & 0x8000) == 0 || !composer2.changed(session)) ? false : sessionFlag);
            Object action = composer2.rememberedValue();
            // The action is rebuilt when any input changed or nothing was stored yet, so it never
            // captures a stale controller, session or key.
            if (shouldUpdate || action == empty) {
                action = new PreviewActionLambda(cameraOptions2, cameraPreviewController, previewHolder, session, defaultOnReady, key, 0);
                composer2.updateRememberedValue(action);
            }
            Function1 function1 = (Function1) action;
            boolean holderChanged = composer2.changed(previewHolder);
            Object release = composer2.rememberedValue();
            // (dirty >> 3) & 112 moves the modifier's field from bits 7–8 down to bits 4–5. The
            // release function is recomputed whenever the holder changed or no value was stored
            // yet.
            CameraBodyHelper.renderBody(composer2, modifier, function1, (Function1) (holderChanged || release == empty ? RememberHelpers.rememberObjectInt(composer2, previewHolder, 0) : release), (dirty >> 3) & 112);
            Object density = LocalReader.readLocalWithKey(CompositionLocals2.DENSITY, composer2);
            boolean densityChanged = ComposeUtils.changedEither(composer2, cameraPreviewController, density);
            Object effect = composer2.rememberedValue();
            // The effect is recreated whenever the controller or the density differs from the
            // previous composition.
            if (densityChanged || effect == empty) {
                effect = new ReelsActionLambda(0, cameraPreviewController, density);
                composer2.updateRememberedValue(effect);
            }
            if (ComposeLayoutHelper.checkPredicate(composer2, effect, density)) {
                TraceHelper.traceEventEnd(2096757353);
            }
        } else {
            composer2.skipToGroupEnd();
        }
        RestartScope recomposeScopeEndRestartGroup = composer2.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The restart block replays the call with the resolved modifier, session and onReady
            // values and the original masks.
            recomposeScopeEndRestartGroup.block = new CapturePreviewKt$capturePreview$2(cameraPreviewController, modifier, session, defaultOnReady, cameraOptions2, changed, defaults, 2);
        }
    }
}
