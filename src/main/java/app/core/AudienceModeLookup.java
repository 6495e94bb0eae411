/*
 * Maps raw values to ReelBadgeType constants by scanning values() in declaration order and
 * returning the first match. fromCode compares integer codes and returns null when nothing
 * matches; fromLabel compares labels and throws UnsupportedOperationException naming the label
 * instead.
 */
package app.core;

public abstract class AudienceModeLookup {
    public static final ReelBadgeType fromCode(int code) {
        for (ReelBadgeType type : ReelBadgeType.values()) {
            Number number = type.code;
            // Constants whose code is null are skipped, so fromCode can never return them.
            if (number != null && number.intValue() == code) {
                return type;
            }
        }
        return null;
    }

    public static final ReelBadgeType fromLabel(String label) {
        for (ReelBadgeType type : ReelBadgeType.values()) {
            if (Preconditions.areEqual(type.label, label)) {
                return type;
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        StringBuilderHelper.append("cannot find find audience mode for string: ", stringBuilder);
        StringBuilderHelper.append(label, stringBuilder);
        String message = stringBuilder.toString();
        throw new UnsupportedOperationException(message);
    }
}
