package app.core;

import java.util.Arrays;

public abstract class PiecewiseLinearInterpolator {
    /**
     * inputs must be sorted ascending, non-empty, and no longer than outputs. The result is
     * odd-symmetric: f(-x) = -f(x). For example, inputs {1, 2} and outputs {10, 30} with f = 1.5
     * give 20, and f = -1.5 gives -20.
     */
    public static final float interpolate(float[] inputs, float[] outputs, float f) {
        float abs = Math.abs(f);
        float sign = Math.signum(f);
        int index = Arrays.binarySearch(inputs, abs);
        float f2;
        if (index >= 0) {
            f2 = outputs[index];
        } else {
            // index of the last input below the insertion point
            int i = -(index + 1) - 1;
            int last = inputs.length - 1;
            // f still carries its sign, so this path skips the final sign multiply. For example, f
            // = -4 with last point (2, 30) gives -60.
            if (i >= last) {
                float f3 = inputs[last];
                float f4 = outputs[last];
                // beyond the last point: scale by the slope of the last point
                return f3 != 0.0f ? f * (f4 / f3) : 0.0f;
            }
            float upperX;
            float upperY;
            float lowerY;
            float lowerX;
            // Below the first input, the segment runs from the origin, e.g. f = 0.5 with first
            // point (1, 10) gives 5.
            if (i == -1) {
                upperX = inputs[0];
                upperY = outputs[0];
                lowerY = 0.0f;
                lowerX = 0.0f;
            } else {
                lowerX = inputs[i];
                int i2 = i + 1;
                upperX = inputs[i2];
                lowerY = outputs[i];
                upperY = outputs[i2];
            }
            // The fraction is clamped to [0, 1]. Equal x values yield lowerY instead of dividing
            // by zero.
            f2 = lowerY + (upperY - lowerY) * Math.max(0.0f, Math.min(1.0f, lowerX == upperX ? 0.0f : (abs - lowerX) / (upperX - lowerX)));
        }
        return sign * f2;
    }
}
