/*
 * Returns the first CodeEnum constant, in declaration order, whose numeric code equals the given
 * int, or null when none matches.
 */
package app.core;

public abstract class EnumCodeResolver {
    public static final CodeEnum fromCode(int i) {
        long longValue = (long) i;
        for (CodeEnum value : CodeEnum.values()) {
            Number number = value.code;
            // Constants with a null code are skipped; comparing as long lets a code stored as 5L
            // match the input 5.
            if (number != null && number.longValue() == longValue) {
                return value;
            }
        }
        return null;
    }
}
