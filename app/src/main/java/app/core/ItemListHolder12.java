/*
 * Mutable holder pairing a raw-typed List with an integer count.
 */
package app.core;

import java.util.List;

public final class ItemListHolder12 {
    public List items;
    public int count;
}
