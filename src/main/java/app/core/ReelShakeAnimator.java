/*
 * Transition listener that moves a view supplied by offsetProvider up or down. On state value 9
 * with a bounded event, it lifts the view so its bottom stays within limitY. On value 2, it
 * animates the view back to zero, and every other value does nothing.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class ReelShakeAnimator implements StateTransitionListener {
    /**
     * Must be set before animate runs for value 2 or 9, because it is invoked without a null
     * check. It may return null to skip the move.
     */
    public Function0 offsetProvider;

    public ReelShakeAnimator() {
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final void animate(TransitionEvent event, Integer num, Integer num2, Integer num3, float f) {
        Preconditions2.checkNotNullParameter(num2, 1);
        int intValue = num2.intValue();
        if (intValue != 2) {
            if (intValue == 9 && (event instanceof BoundedTransitionEvent)) {
                int i = ((BoundedTransitionEvent) event).limitY;
                View view = (View) this.offsetProvider.invoke();
                if (view != null) {
                    int[] newIntArray2 = MediaHelpers.newIntArray2();
                    newIntArray2[0] = 0;
                    newIntArray2[1] = 0;
                    view.getLocationOnScreen(newIntArray2);
                    // Example: a view at screen y 1500 with height 400 ends at 1900. With limitY
                    // 1800 the overflow is 100, so the view is shifted to -100.
                    int height = newIntArray2[1] + view.getHeight();
                    float f2 = 0.0f;
                    // Shift the view up by the part that reaches past the limit
                    if (height - i > 0) {
                        f2 = -MapFactory.toFloat(height - i);
                    }
                    ViewUtils2.setTranslationYAnimated(view, f2, 578767268);
                    return;
                }
                return;
            }
            return;
        }
        View view2 = (View) this.offsetProvider.invoke();
        if (view2 != null) {
            ViewUtils2.setTranslationYAnimated(view2, 0.0f, 2075774509);
        }
    }

    public ReelShakeAnimator(int i) {
    }
}
