/*
 * Mutable holder pairing a long timestamp with a raw, untyped list of items.
 */
package app.core;

import java.util.List;

public final class TimedItems {
    public long timestamp;
    public List items;
}
