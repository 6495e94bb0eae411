/*
 * Maps an entry point string to a Constants value. ENTRY_POINT_MATCH is returned for
 * "newsfeed_see_all_cymf" or the table string at 1847, and ENTRY_POINT_SECONDARY_MATCH for the
 * table string at 956. ENTRY_POINT_DEFAULT covers null and everything else.
 */
package app.core;

public abstract class EntryPointResolver2 {
    public static final Integer mapEntryPoint(String str) {
        if (str != null) {
            // The hash code picks a candidate and equals confirms it, so a string that only shares
            // a hash still gets the default.
            int hashCode = str.hashCode();
            if (hashCode != 199998823) {
                if (hashCode != 1675778623) {
                    if (hashCode != 1886551240) {
                        return Constants.ENTRY_POINT_DEFAULT;
                    }
                    if (!str.equals(StringTable3.lookupString(1847))) {
                        return Constants.ENTRY_POINT_DEFAULT;
                    }
                } else {
                    if (str.equals(StringTable3.lookupString(956))) {
                        return Constants.ENTRY_POINT_SECONDARY_MATCH;
                    }
                    return Constants.ENTRY_POINT_DEFAULT;
                }
            } else if (!str.equals("newsfeed_see_all_cymf")) {
                return Constants.ENTRY_POINT_DEFAULT;
            }
            return Constants.ENTRY_POINT_MATCH;
        }
        return Constants.ENTRY_POINT_DEFAULT;
    }
}
