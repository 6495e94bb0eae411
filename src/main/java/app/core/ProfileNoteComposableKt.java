/*
 * Draws a profile note as a restartable composable. It emits content only when the note state is
 * enabled and the given alpha is nonzero. It tracks change flags for five arguments and reads the
 * lifecycle and a context value from composition locals. It caches two callbacks: one built from
 * the context, and one built from the callbacks, lifecycle, scope and state. A restart block
 * repeating the same call is registered before returning.
 */
package app.core;

import android.view.ViewGroup;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function1;

public abstract class ProfileNoteComposableKt {
    public static final void renderProfileNote(ViewGroup renderScope, Composer2 composer, Modifier2 modifier, NoteActions renderCallbacks, NoteBindState renderState, float alpha, int i, int i2) {
        Modifier2 modifier2 = modifier;
        composer.startRestartGroup(336463302);
        int i3 = i;
        // The slot order is renderScope, renderState, renderCallbacks, alpha, modifier. Bit 16 of
        // i2 swaps the modifier for Modifier2.NOOP.
        if ((i2 & 1) != 0) {
            i3 |= 6;
        } else if ((i & 6) == 0) {
            i3 |= DirtyFlags.changedAt0(composer, renderScope);
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= ExtraDirtyFlags.changedAt1(composer, renderState);
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= DirtyFlags.changedAt2(composer, renderCallbacks);
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= DirtyFlags.floatChangedAt3(composer, alpha);
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((i & 24576) == 0) {
            i3 |= DirtyFlags.differsAt4(composer, modifier);
        }
        // The mask 9363 keeps bit 0 and the lowest bit of each of the five slots. The third
        // argument is false only when the masked value equals 9362, that is when bit 0 is clear
        // and all five slot bits are set.
        if (ComposeSkipper.getFlagValue(composer, i3, IntCompare.notEqual(i3 & 9363, 9362))) {
            if ((i2 & 16) != 0) {
                modifier2 = Modifier2.NOOP;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.profile.header.feature.avatar.feature.notes.ui.compose.ProfileNote (ProfileNoteComposable.kt:26)", 1724858854);
            }
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The lifecycle comes from a LifecycleProvider held in a composition local. The cast
            // fails if that local holds another type.
            LifecycleHandle lifecycle = ((LifecycleProvider) ActivityLocal.resolveCompositionValue(composerImpl, CompositionLocals2.local)).getLifecycle();
            Object localContext = ComposeRowHelper.readLocalContext(composerImpl);
            // A disabled state or an alpha of exactly 0.0f takes the empty branch. Any nonzero
            // alpha, however small, still emits the content.
            if (renderState.isEnabled && alpha != 0.0f) {
                boolean hasChangedObject = BitMath.hasChangedObject(composer, localContext, 947103656);
                Object obj = composer.rememberedValue();
                // The first callback is rebuilt when the local context changes or when nothing is
                // remembered yet.
                if (hasChangedObject || obj == EmptyMarker.EMPTY) {
                    obj = new ObjectConfigAction(localContext, 10);
                    composer.updateRememberedValue(obj);
                }
                Function1 function1 = (Function1) obj;
                // The second callback is rebuilt when lifecycle, renderCallbacks or renderScope
                // changes, or when hasWrapperBitsB(i3) is true.
                boolean changed = ComposeUpdater.changedAny(composer, lifecycle, renderCallbacks, composer.changed(renderScope), ComposeTextHelper.hasWrapperBitsB(i3));
                Object obj2 = composer.rememberedValue();
                if (changed || obj2 == EmptyMarker.EMPTY) {
                    obj2 = new SchedulingAction(17, renderCallbacks, lifecycle, renderScope, renderState);
                    composer.updateRememberedValue(obj2);
                }
                // (i3 >> 9) & 112 moves the modifier's change bits (13 to 15) down to bits 4 to 6
                // for the callee.
                CameraBodyHelper.emitContent(composer, modifier2, function1, (Function1) obj2, (i3 >> 9) & 112, 0);
            } else {
                composer.startReplaceGroup(948093486);
            }
            if (BitMath.endGroupTracing(composerImpl, false)) {
                ComposeTracing.traceEventEnd(-40324896);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // If a scope is returned, its block stores the arguments, including alpha, so the call can
        // be repeated unchanged.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CropRotationUpdate(modifier2, renderCallbacks, renderState, renderScope, alpha, i, i2, 7);
        }
    }
}
