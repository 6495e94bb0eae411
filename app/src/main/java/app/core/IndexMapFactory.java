/*
 * Maps each label in an array to its position, in array order; a null array gives null rather than
 * an empty map.
 */
package app.core;

import java.util.LinkedHashMap;

public abstract class IndexMapFactory {

    public static final LinkedHashMap indexMapOf(String[] labels) {
        LinkedHashMap<String, Integer> map = labels == null ? null : new LinkedHashMap<String, Integer>();
        if (labels != null) {
            for (int i = 0; i < labels.length; i++) {
                String label = labels[i];
                // A repeated label ends up with its last index but stays at its first insertion
                // position, because putting an existing key does not reorder a LinkedHashMap.
                map.put(label, i);
            }
        }
        return map;
    }
}
