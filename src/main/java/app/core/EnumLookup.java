/*
 * Finds the EntryPointSource whose value equals the given string, scanning the constants in
 * declaration order. It returns the first match, or null when none matches.
 */
package app.core;

public abstract class EnumLookup {
    public static final EntryPointSource fromValue(String str) {
        for (EntryPointSource entryPointSource : EntryPointSource.values()) {
            if (Preconditions2.areEqual(entryPointSource.value, str)) {
                return entryPointSource;
            }
        }
        return null;
    }
}
