package app.core;

/**
 * Converts a mode value to its string name.
 */
public abstract class ComposerModes {

    public static String toModeString(Integer composerMode) {
        // Unboxing throws NullPointerException for a null mode.
        int mode = composerMode;
        // 0 gives "add_new" and 1 gives "edit"; any other value falls back to a table string.
        if (mode != 0) {
            if (mode != 1) {
                return StringTable.getString(2310);
            }
            return "edit";
        }
        return "add_new";
    }
}
