/*
 * Returns the first effect type whose name equals the converted input string, or null when none
 * matches.
 */
package app.core;

public abstract class EffectTypeResolver {
    public static final Integer resolveEffectType(String effectType) {
        Preconditions.checkNotNull(effectType);
        // Each value gets a name: 1 maps to "MEMU_FACE_CT_CHANGE", 2 to "MEMU_DETECTION_RESULT",
        // any other value to "MEMU_EFFECT_READY".
        Integer[] types = Constants.values(3);
        int length = types.length;
        for (int i = 0; i < length; i++) {
            Integer type = types[i];
            int typeValue = type.intValue();
            String name;
            if (typeValue != 1) {
                if (typeValue != 2) {
                    name = "MEMU_EFFECT_READY";
                } else {
                    name = "MEMU_DETECTION_RESULT";
                }
            } else {
                name = "MEMU_FACE_CT_CHANGE";
            }
            // The names are upper case, so only input whose converted form equals one of them
            // matches.
            if (name.equals(DialogFactory.toUpperCaseRoot(effectType))) {
                return type;
            }
        }
        return null;
    }
}
