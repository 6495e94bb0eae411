/*
 * Turns an integer effect mode into a file-name prefix or a display name; modes 1 and 2 get their
 * own strings and every other value shares one fallback.
 */
package app.core;

public abstract class EffectModeNames {
    /**
     * mode must be non-null, because unboxing null throws. Values other than 1 or 2 give "modify_".
     */
    public static String toFilePrefix(Integer mode) {
        switch (mode.intValue()) {
            case 1:
                return "puppets_";
            case 2:
                return "reverse_";
            default:
                return "modify_";
        }
    }

    /**
     * Accepts null and returns the text "null"; other modes such as 0 or 3 give "RESTYLE".
     */
    public static String toModeName(Integer mode) {
        if (mode == null) {
            return "null";
        }
        switch (mode.intValue()) {
            case 1:
                return "PUPPETS";
            case 2:
                return "REVERSE";
            default:
                return "RESTYLE";
        }
    }
}
