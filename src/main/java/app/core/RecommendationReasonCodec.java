/*
 * Converts recommendation reason names to Integer codes from Constants, and converts codes back to
 * names.
 */
package app.core;

public abstract class RecommendationReasonCodec {

    /**
     * Any string other than the three known names throws IllegalArgumentException.
     */
    public static Integer fromReasonString(String reason) {
        if (reason.equals("EXPLICIT_PREFERENCE")) {
            return Constants.EXPLICIT_PREFERENCE;
        }
        if (reason.equals("INFERRED_INTERESTED")) {
            return Constants.INFERRED_INTERESTED;
        }
        if (!reason.equals("NEARBY")) {
            throw CommonUtils.newIllegalArgument(reason);
        }
        return Constants.NEARBY;
    }

    /**
     * Only values 1 and 2 have their own names. Every other value, including 0 or any unknown
     * code, decodes as EXPLICIT_PREFERENCE.
     */
    public static String toReasonString(Integer code) {
        int value = code.intValue();
        return value == 1
                ? "INFERRED_INTERESTED"
                : (value == 2
                        ? "NEARBY"
                        : "EXPLICIT_PREFERENCE");
    }
}
