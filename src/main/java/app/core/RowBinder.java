/*
 * Walks a list of measurables in order and links each one to the registry holder found under its
 * key.
 */
package app.core;

import java.util.List;

public abstract class RowBinder {
    /**
     * Links each measurable to the row holder registered under its key.
     */
    public static void bind(RowRegistry registry, List rows) {
        int index = 0;
        int size = rows.size();
        while (index < size) {
            ComposeMeasurable measurable = (ComposeMeasurable) rows.get(index);
            Object key = KeyUtils.keyOf(measurable);
            // A measurable without a key is released and then looked up under a new
            // PlaceholderItem's string.
            if (key == null) {
                measurable.release();
                key = new PlaceholderItem();
            }
            String label = key.toString();
            // Holders are found by the key's toString(); when no holder matches, nothing is
            // linked, but the measurable is still released.
            RowHolder entry = registry.findHolder(label);
            if (entry != null) {
                entry.measurable = measurable;
                BaseNode node = entry.node;
                if (node != null) {
                    node.measurable = measurable;
                }
            }
            // Every measurable is released here, so a keyless one is released twice.
            measurable.release();
            index++;
        }
    }
}
