/*
 * Builds a modifier that draws a gradient spinner. It fills in defaulted arguments from a bit mask
 * and caches a stroke-dispatch lambda in the composer's slot. It then appends a
 * GradientSpinnerElement carrying the state, animation spec, lambda and stroke width to the given
 * modifier.
 */
package app.core;

import kotlin.jvm.functions.Function3;

public abstract class GradientSpinnerKt {
    public static final UiModifier gradientSpinner(Composer2 composer, UiModifier modifier, GradientSpinnerState gradientSpinnerState, SpinnerAnimationSpec spinnerAnimationSpec, float strokeWidth, int changedFlags, int defaultMask) {
        Checks.checkArgumentNotNull(modifier);
        // Bit 2 of defaultMask means no spec was passed and bit 4 means no stroke width. A mask of
        // 6 therefore yields the default spec and a width of 2.0.
        if ((defaultMask & 2) != 0) {
            spinnerAnimationSpec = GradientSpinnerDefaults.defaultSpec();
        }
        if ((defaultMask & 4) != 0) {
            strokeWidth = 2.0f;
        }
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.compose.ui.gradientspinner.gradientSpinner (GradientSpinner.kt:42)", -839709438);
        }
        int unchanged = 0;
        int widthChanged;
        // Use the caller's change flags for the stroke width when they are known, else ask the composer
        if (((changedFlags & 0x1c00) ^ 0xc00) <= 2048 || !composer.changed(strokeWidth)) {
            widthChanged = 0;
            if ((changedFlags & 0xc00) == 2048) {
                widthChanged = 1;
            }
        } else {
            widthChanged = 1;
        }
        // The composer is also asked about the constant 270.0, which keeps its change-check slot
        // consumed on every call.
        int changed = widthChanged | (composer.changed(270.0f) ? 1 : unchanged);
        Object nextSlot = composer.nextSlot();
        // On first composition the slot holds the empty marker, so the lambda is always built
        // once; after that it is rebuilt only when a change was seen.
        if (changed != 0 || nextSlot == EmptyMarker.EMPTY) {
            nextSlot = new StrokeDispatchLambda(strokeWidth, 7);
            composer.updateRememberedValue(nextSlot);
        }
        Function3 function = (Function3) nextSlot;
        // Trace start and end calls bracket this work only while a trace is in progress.
        UiModifier then = modifier.then(new GradientSpinnerElement(gradientSpinnerState, spinnerAnimationSpec, function, strokeWidth));
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-1358889575);
        }
        return then;
    }
}
