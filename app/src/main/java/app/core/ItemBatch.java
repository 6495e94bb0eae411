/*
 * Mutable holder pairing a raw list of items with an integer count.
 */
package app.core;

import java.util.ArrayList;

public final class ItemBatch {
    public ArrayList items;
    public int count;
}
