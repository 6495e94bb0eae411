/*
 * Scans StyleEntry.ENTRIES in order and returns the first entry whose name matches the key, or
 * DEFAULT when none matches.
 */
package app.core;

public abstract class StyleLookup {
    public static final StyleEntry findByKey(String key) {
        for (Object entry : StyleEntry.ENTRIES) {
            StyleEntry styleEntry = (StyleEntry) entry;
            if (Preconditions.areEqual(styleEntry.name, key)) {
                return styleEntry;
            }
        }

        return StyleEntry.DEFAULT;
    }
}
