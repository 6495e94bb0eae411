/*
 * Holder for one raw, untyped ArrayList of items, null until set.
 */
package app.core;

import java.util.ArrayList;

public final class ItemListHolder8 {
    public ArrayList items;
}
