/*
 * Maps the AudioRights constant at ordinal 3 to "mix"; null or any other constant gives null.
 */
package app.core;

public abstract class MixTypeHelper {
    public static final String toMixTypeString(AudioRights audioRights) {
        if (audioRights == null || audioRights.ordinal() != 3) {
            return null;
        }
        return "mix";
    }
}
