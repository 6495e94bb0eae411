/*
 * Pairs a Material circular progress indicator with the progress callback base class, keeping it
 * in a final field set once at construction.
 */
package app.core;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DeterminateProgressAnimator extends ProgressCallbackBase {
    public final CircularProgressIndicator indicator;

    public DeterminateProgressAnimator(CircularProgressIndicator circularProgressIndicator) {
        this.indicator = circularProgressIndicator;
    }
}
