/*
 * Returns the first code from Constants.getCodes(5) whose StatusCodeHelper code equals the
 * argument, or Constants.DEFAULT when none matches.
 */
package app.core;

public abstract class ValueLookup {
    public static final Integer fromCode(int i) {
        for (Integer num : Constants.getCodes(5)) {
            if (StatusCodeHelper.getCode(num) == i) {
                return num;
            }
        }
        return Constants.DEFAULT;
    }
}
