/*
 * Returns the matching name among PRESET, AI_ASSISTED, AUTO, PILL and USER, or null for any other
 * string. The hash only selects one candidate; the equals check then rejects other strings that
 * share that hash. A null value throws on hashCode.
 */
package app.core;

public abstract class SourceTypeResolver2 {
    public static final String resolveType(String value) {
        String candidate;
        int hash = value.hashCode();
        if (hash == -1926768929) {
            candidate = "PRESET";
        } else {
            if (hash == -1794679041) {
                candidate = "AI_ASSISTED";
            } else if (hash == 2020783) {
                candidate = "AUTO";
            } else if (hash == 2455865) {
                candidate = "PILL";
            } else {
                if (hash != 2614219) {
                    return null;
                }
                candidate = "USER";
            }
        }
        if (value.equals(candidate)) {
            return candidate;
        }
        return null;
    }
}
