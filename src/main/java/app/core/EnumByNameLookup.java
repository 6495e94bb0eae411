/*
 * Scans TextAnimation constants in declaration order and returns the first whose A00 matches str
 * under Preconditions.areEqual, or null when none matches.
 */
package app.core;

public abstract class EnumByNameLookup {
    public static final TextAnimation findByName(String str) {
        Object obj;
        Preconditions.A0d(str);
        TextAnimation[] values = TextAnimation.values();
        int length = values.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                obj = null;
                break;
            }
            obj = values[i];
            if (Preconditions.areEqual(((TextAnimation) obj).A00, str)) {
                break;
            }
            i++;
        }
        return (TextAnimation) obj;
    }
}
