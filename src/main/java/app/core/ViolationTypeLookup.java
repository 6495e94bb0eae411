package app.core;

import dalvik.annotation.optimization.NeverInline;

/**
 * Maps raw string values to {@link BaselMode} constants.
 */
public abstract class ViolationTypeLookup {

    /**
     * Returns the {@link BaselMode} matching the given string, or
     * {@link BaselMode#UNRECOGNIZED} if no match is found.
     */
    @NeverInline
    public static final BaselMode fromValue(String violationType) {
        // An unknown key yields UNRECOGNIZED, so this method never returns null.
        BaselMode mode = (BaselMode) BaselMode.VALUE_MAP.get(violationType);
        if (mode == null) {
            mode = BaselMode.UNRECOGNIZED;
        }
        return mode;
    }
}
