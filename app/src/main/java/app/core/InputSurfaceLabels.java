package app.core;

public abstract class InputSurfaceLabels {
    public static String surfaceLabel(Integer num) {
        // Only 1 gives "SoftKeyboard"; every other value gives "Bottomsheet".
        return num.intValue() != 1 ? "Bottomsheet" : "SoftKeyboard";
    }
}
