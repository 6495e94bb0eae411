/*
 * Maps animation progress through a fifth-power curve: caseIndex 1 gives input to the fifth power,
 * and every other value gives the mirrored (input - 1)^5 + 1; both curves run from 0 at input 0 to
 * 1 at input 1.
 */
package app.core;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public final class QuinticEaseInterpolator implements TimeInterpolator,
                                                 Interpolator {

    public final int caseIndex;

    public QuinticEaseInterpolator(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final float getInterpolation(float input) {
        switch(this.caseIndex) {
            case 1: {
                // ease-in
                return input * input * input * input * input;
            }
        }

        // ease-out
        float shifted = input - 1f;
        // At input 0.5, shifted is -0.5, so the result is -0.03125 + 1 = 0.96875.
        return shifted * shifted * shifted * shifted * shifted + 1f;
    }
}
