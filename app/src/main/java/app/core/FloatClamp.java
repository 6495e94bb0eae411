package app.core;

public abstract class FloatClamp {
    // Stores value clamped to [0, 1], or NaN when clamping moved it by more than a small tolerance.
    // Returns 1 when a valid value was stored, 0 otherwise.
    public static final int clampAndStore(float[] array, float value, int index) {
        float clamped = (value < 0.0f) ? 0.0f : value;
        if (value > 1.0f) {
            clamped = 1.0f;
        }
        // 1.000001f stores 1.0 and returns 1, while -0.5f is moved by 0.5, stores NaN and returns
        // 0.
        float errorLimit = 1.05e-6f;
        float diff = Math.abs(clamped - value);

        float result = clamped;
        // A NaN input passes both clamps unchanged and fails this check, so it stores NaN and
        // returns 0.
        if (!(diff <= errorLimit)) {
            result = Float.NaN;
        }

        array[index] = result;
        return Float.isNaN(result) ? 0 : 1;
    }
}
