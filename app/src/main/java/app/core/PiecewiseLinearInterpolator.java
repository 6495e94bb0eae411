package app.core;

import java.util.Arrays;

public abstract class PiecewiseLinearInterpolator {
    /**
     * inputs must be sorted ascending, non-empty, and no longer than outputs. The result is
     * odd-symmetric: f(-x) = -f(x). For example, inputs {1, 2} and outputs {10, 30} with value = 1.5
     * give 20, and value = -1.5 gives -20.
     */
    public static final float interpolate(float[] inputs, float[] outputs, float value) {
        float abs = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(inputs, abs);
        float result;
        if (index >= 0) {
            result = outputs[index];
        } else {
            // index of the last input below the insertion point
            int lower = -(index + 1) - 1;
            int last = inputs.length - 1;
            // value still carries its sign, so this path skips the final sign multiply. For example, value
            // = -4 with last point (2, 30) gives -60.
            if (lower >= last) {
                float lastX = inputs[last];
                float lastY = outputs[last];
                // beyond the last point: scale by the slope of the last point
                return lastX != 0.0f ? value * (lastY / lastX) : 0.0f;
            }
            float upperX;
            float upperY;
            float lowerY;
            float lowerX;
            // Below the first input, the segment runs from the origin, e.g. value = 0.5 with first
            // point (1, 10) gives 5.
            if (lower == -1) {
                upperX = inputs[0];
                upperY = outputs[0];
                lowerY = 0.0f;
                lowerX = 0.0f;
            } else {
                lowerX = inputs[lower];
                int upper = lower + 1;
                upperX = inputs[upper];
                lowerY = outputs[lower];
                upperY = outputs[upper];
            }
            // The fraction is clamped to [0, 1]. Equal x values yield lowerY instead of dividing
            // by zero.
            result = lowerY + (upperY - lowerY) * Math.max(0.0f, Math.min(1.0f, lowerX == upperX ? 0.0f : (abs - lowerX) / (upperX - lowerX)));
        }
        return sign * result;
    }
}
