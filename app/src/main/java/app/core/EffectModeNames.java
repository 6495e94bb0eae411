package app.core;

public abstract class EffectModeNames {
    /**
     * num must be non-null, because unboxing null throws. Values other than 1 or 2 give "modify_".
     */
    public static String toFilePrefix(Integer num) {
        switch (num.intValue()) {
            case 1:
                return "puppets_";
            case 2:
                return "reverse_";
            default:
                return "modify_";
        }
    }

    /**
     * Null returns the text "null". Values other than 1 or 2 map to RESTYLE.
     */
    public static String toModeName(Integer num) {
        if (num == null) {
            return "null";
        }
        switch (num.intValue()) {
            case 1:
                return "PUPPETS";
            case 2:
                return "REVERSE";
            default:
                return "RESTYLE";
        }
    }
}
