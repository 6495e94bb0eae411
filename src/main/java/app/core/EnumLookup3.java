/*
 * Finds the GradientPalette whose value equals the given int by a linear scan of all palettes; the
 * first match wins and DEFAULT is returned when none match.
 */
package app.core;

import java.util.Iterator;

public abstract class EnumLookup3 {
    public static final GradientPalette findByValue(int value) {
        Iterator iterator = GradientPalette.all.iterator();
        Object next;
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (((GradientPalette) next).value != value);
        GradientPalette palette = (GradientPalette) next;
        return palette == null ? GradientPalette.DEFAULT : palette;
    }
}
