/*
 * Draws an overlay for an AI filter session: when asked to animate, it turns the session's source
 * path into a bitmap and hands it to a bitmap overlay with the playing flag; otherwise it draws a
 * sized placeholder. Change tracking covers four inputs, each with a defaults bit (1, 2, 4, 8) and
 * a change slot (0x6, 0x30, 0x180, 0xc00). The bitmap is produced through a remembered suspend
 * lambda keyed on the session, and nothing is drawn until it is available. Each pass closes the
 * restart group and attaches a block that re-runs the overlay with the same arguments.
 */
package app.core;

import android.graphics.Bitmap;

public abstract class I2VAnimationOverlayKt {
    public static final void I2VAnimationOverlay(Composer2 composer, Modifier2 modifier, AiFilterSession aiFilterSession, int changed, int defaults, boolean playing, boolean showAnimation) {
        Modifier2 overlayModifier = modifier;
        composer.startRestartGroup(-1653576926);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ComposeChanges.changedObject1(composer, aiFilterSession) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ComposeChanges.changedBoolean2(composer, playing);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ComposeChanges.changedBoolean3(composer, showAnimation);
        }
        int modifierDefault = defaults & 8;
        // A defaulted modifier is marked 0xc00 here and replaced by Modifier2.COMPANION on the
        // compose path.
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ComposeChanges.changedRef2(composer, modifier);
        }
        // The flag is true unless dirty & 0x493 equals exactly 1170, that is bits 0x2, 0x10, 0x80
        // and 0x400 all set and bit 0x1 clear.
        if (ComposeSkipper.shouldCompose(composer, dirty, Ints.notEqual(dirty & 0x493, 1170))) {
            if (modifierDefault != 0) {
                overlayModifier = Modifier2.COMPANION;
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.creation.genai.i2v.postcapture.I2VAnimationOverlay (I2VAnimationOverlay.kt:25)",
                        -1554231758);
            }
            if (showAnimation) {
                composer.startReplaceableGroup(1090887264);
                // A null session yields a null source path instead of an exception.
                String sourcePath = aiFilterSession != null ? aiFilterSession.getSourcePath() : null;
                boolean changedObject = composer.changedInstance(aiFilterSession);
                Object rememberedValue = composer.rememberedValue();
                // The producing lambda is rebuilt only when the session instance changes or the
                // slot is still empty.
                if (changedObject || rememberedValue == EmptyMarker.EMPTY) {
                    rememberedValue = new DispatchingSuspendLambda(aiFilterSession, null, 32, 42);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The produced state is keyed by the source path; its value stays null until a
                // bitmap has been produced.
                Bitmap value = (Bitmap) ProduceBitmapState.produceBitmapState(composer, sourcePath, (DispatchLambda7) rememberedValue).getValue();
                // With no bitmap yet, only an empty keyed group is opened and nothing is drawn.
                if (value == null) {
                    composer.startReplaceableGroup(1091506023);
                } else {
                    // Worked example of the bit moves below: dirty 0xc30 gives (0xc30 >> 9) & 0xe
                    // = 0x6 and (0xc30 << 6) & 0x1c00 = 0xc00, so 0xc06 is passed.
                    composer.startReplaceableGroup(1091506024);
                    // Moves the modifier and session change bits to the slots the overlay expects.
                    I2VBitmapOverlay.render(value, composer, overlayModifier, dirty >> 9 & 0xe | dirty << 6 & 0x1c00, 2, false, playing);
                }
                ComposeStateHelper.endGroup(composer, false);
            } else {
                composer.startReplaceableGroup(1091646981);
                // The placeholder is sized 58 on top of the given modifier.
                PlaceholderOverlayKt.PlaceholderOverlay(composer, BitMath.size(overlayModifier, 58.0F), 0, 2, false);
            }
            if (ComposeGroups.endGroupTracing(composer, false)) {
                ComposeTracing.traceEventEnd(2044610436);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ComposeRecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The update block carries the modifier, session, changed, defaults and both flags for
            // the next run.
            endRestartGroup.updateBlock = new OverlayUpdateLambda(overlayModifier, aiFilterSession, changed, defaults, 1, playing, showAnimation);
        }
    }
}
