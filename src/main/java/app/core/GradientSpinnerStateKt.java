/*
 * Creates or recovers a GradientSpinnerState inside a composition. A factory lambda bound to the
 * default Bezier control points is cached in the composer's slot. It is rebuilt only when a
 * parameter check reports a change or the slot is empty. It is then handed, with the state's
 * saver, to RememberHelper.remember, whose result is returned.
 */
package app.core;

import com.dalnera.compose.ui.gradientspinner.BezierControlPoints;

import kotlin.jvm.functions.Function0;

public abstract class GradientSpinnerStateKt {
    /**
     * Given in x1, y1, x2, y2 order, which the state constructor reads to build its easing curve.
     */
    public static final BezierControlPoints DEFAULT_CONTROL_POINTS = new BezierControlPoints(1.0f, 0.25f, 1.0f, 0.25f);

    public static final GradientSpinnerState rememberGradientSpinnerState(Composer2 composer) {
        BezierControlPoints defaultControlPoints = DEFAULT_CONTROL_POINTS;
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventStart("com.dalnera.compose.ui.gradientspinner.rememberGradientSpinnerState (GradientSpinnerState.kt:50)", 347865175);
        }
        // An empty inputs array gives remember no extra keys, so only the saver and the factory
        // govern the result.
        Object[] inputs = new Object[0];
        StateSaver saver = GradientSpinnerState.STATE_SAVER;
        // The state factory is rebuilt whenever any of its parameters changed
        boolean changed = ComposerChanges.changedInt(composer, 30) | ComposerChanges.changedInt(composer, 2000) | ComposerChanges.changedInt(composer, 8000) | ComposerChanges.changedInt(composer, 8000) | ComposerChanges.changedInt(composer, 1000) | ComposerChanges.changedObject(composer, defaultControlPoints) | ComposerChanges.changedFloat(composer, 1.0f);
        Object nextSlot = composer.nextSlot();
        if (changed || nextSlot == EmptyMarker.EMPTY) {
            nextSlot = new DispatchLambda23(defaultControlPoints, 5);
            composer.updateRememberedValue(nextSlot);
        }
        GradientSpinnerState gradientSpinnerState = (GradientSpinnerState) RememberHelper.remember(composer, saver, (Function0) nextSlot, inputs, 0);
        if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEventEnd(-1715471337);
        }
        return gradientSpinnerState;
    }
}
