package app.core;

public abstract class FloatClamp {
    // Stores f clamped to [0, 1], or NaN when clamping moved it by more than a small tolerance.
    // Returns 1 when a valid value was stored, 0 otherwise.
    public static final int clampAndStore(float[] array, float f, int index) {
        float x = f;
        float clamped = (x < 0.0f) ? 0.0f : f;
        if (f > 1.0f) {
            clamped = 1.0f;
        }
        float v2 = clamped;
        // 1.000001f stores 1.0 and returns 1, while -0.5f is moved by 0.5, stores NaN and returns
        // 0.
        float errorLimit = 1.05e-6f;
        float diff = Math.abs(v2 - f);

        float result = v2;
        // A NaN input passes both clamps unchanged and fails this check, so it stores NaN and
        // returns 0.
        if (!(diff <= errorLimit)) {
            result = Float.NaN;
        }

        array[index] = result;
        return Float.isNaN(result) ? 0 : 1;
    }
}
