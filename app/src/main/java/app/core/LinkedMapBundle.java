/*
 * Bundles three LinkedHashMap fields, which keep their entries in insertion order.
 */
package app.core;

import java.util.LinkedHashMap;

public final class LinkedMapBundle {
    public LinkedHashMap entriesByKey;
    public LinkedHashMap entriesById;
    public LinkedHashMap entriesByName;
}
