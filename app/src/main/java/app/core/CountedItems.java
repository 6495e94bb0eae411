/*
 * Mutable holder pairing an Integer count with a raw, untyped list of items.
 */
package app.core;

import java.util.List;

public final class CountedItems {
    public Integer count;
    public List items;
}
