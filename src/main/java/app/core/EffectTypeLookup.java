package app.core;

import java.util.Map;

/**
 * Lookups for overlay effect types.
 */
public abstract class EffectTypeLookup {

    /**
     * Returns the overlay labelled "none", or NONE if no overlay has that label.
     */
    public static final Overlay getDefault() {
        Overlay[] values = Overlay.values();
        // Overlays are checked in declaration order, so the first labelled "none" wins.
        for (Overlay entry : values) {
            if (Preconditions.areEqual(entry.label, "none")) {
                return entry;
            }
        }
        return Overlay.NONE;
    }

    /**
     * Returns the overlay registered under {@code key}, or UNKNOWN if there is none.
     */
    public static final Overlay fromKey(String key) {
        // key must be non-null.
        Preconditions.checkStringNotNull(key);
        Map<String, Overlay> lookup = Overlay.BY_LABEL;
        if (lookup.containsKey(key)) {
            Overlay value = lookup.get(key);
            // A key mapped to null fails this check instead of returning UNKNOWN.
            Preconditions.checkResultNotNull(value);
            return value;
        }
        return Overlay.UNKNOWN;
    }
}
