/*
 * Maps a string to the OptInState entry whose value field equals it, failing loudly when none
 * does.
 */
package app.core;

import java.util.Iterator;

public abstract class EnumValueLookup {
    public static final OptInState findByValue(String str) {
        Object obj;
        Preconditions.requireNonNullString(str);
        // Linear scan over ENTRIES in declared order; if two entries share a value, the first one
        // wins.
        Iterator it = OptInState.ENTRIES.iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Preconditions.areEqual(((OptInState) obj).value, str)) {
                break;
            }
        }
        OptInState optInState = (OptInState) obj;
        if (optInState != null) {
            return optInState;
        }
        // When nothing matches, an IllegalArgumentException naming the rejected string is thrown
        // instead of returning null.
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendLiteral("No matching enum value found for '", newStringBuilder);
        StringBuilderUtils.appendValue(newStringBuilder, str);
        throw ArrayUtils.newIllegalArgumentException(newStringBuilder);
    }
}
