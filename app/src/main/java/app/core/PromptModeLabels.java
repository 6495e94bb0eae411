package app.core;

public abstract class PromptModeLabels {
    public static String modeLabel(Integer num) {
        // Only 1 gives "Save"; every other value, 0 included, gives "Usage".
        return num.intValue() != 1 ? "Usage" : "Save";
    }
}
