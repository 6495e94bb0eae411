/*
 * Builds a static map once at class load from the integer codes and email domain suffixes passed
 * to SharedHelpers.
 */
package app.core;

import java.util.Map;

public abstract class EmailDomainMap {
    public static final Map emailDomains;

    static {
        Pair2 pair = CommonUtils.newPair(2305, "@example.studio");
        emailDomains = SharedHelpers.createMapOfThreePairs(5049, "@example.show", pair);
    }
}
