/*
 * Pairs a Material circular progress indicator with the progress callback base class, keeping it
 * in a final field set only by the constructor.
 */
package app.core;

import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class IndeterminateProgressAnimator extends ProgressCallbackBase {

    public final CircularProgressIndicator indicator;

    public IndeterminateProgressAnimator(CircularProgressIndicator circularProgressIndicator) {
        this.indicator = circularProgressIndicator;
    }
}
