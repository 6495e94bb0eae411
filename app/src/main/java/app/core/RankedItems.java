/*
 * Mutable holder that pairs a float score with an untyped list of items.
 */
package app.core;

import java.util.List;

public final class RankedItems {
    public float score;
    public List items;
}
