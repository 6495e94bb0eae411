/*
 * Mutable holder pairing an int size with a LinkedHashMap of entries, without logic.
 */
package app.core;

import java.util.LinkedHashMap;

public final class CacheState3 {
    public int size;
    public LinkedHashMap entries;
}
