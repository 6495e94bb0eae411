package app.core;

import android.animation.TimeInterpolator;

public final class CustomInterpolator implements TimeInterpolator {
    @Override
    public final float getInterpolation(float input) {
        // Computes 1 - (1 - input^0.7)^1.2, so 0 maps to 0 and 1 to 1. For example, 0.5 maps to
        // about 0.68.
        return 1.0f - ((float) Math.pow(1.0f - ((float) Math.pow(input, 1.0f - 0.3f)), 2.0f * 0.6f));
    }
}
