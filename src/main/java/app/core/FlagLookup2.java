/*
 * Finds a flag entry by numeric code with a linear scan of FlagEntry.ENTRIES. It returns the first
 * entry with that code, or FlagEntry.DISABLED when none matches.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;

public abstract class FlagLookup2 {
    @NeverInline
    public static final FlagEntry findByCode(int code) {
        Iterator iterator = FlagEntry.ENTRIES.iterator();
        while (true) {
            if (iterator.hasNext()) {
                Object next = iterator.next();
                if (((FlagEntry) next).code == code) {
                    return (FlagEntry) next;
                }
            } else {
                return FlagEntry.DISABLED;
            }
        }
    }
}
