/*
 * Formats a color int with the #%06X pattern after masking it to its low 24 bits, so 0xFF336699
 * becomes 0x336699.
 */
package app.core;

import java.util.Arrays;

public final class ColorFormatter {
    public ColorFormatter() {
    }

    public static final String toHexColor(int color) {
        return BitMath.formatString("#%06X", Arrays.copyOf(ViewFinder.toArray(color & 16777215), 1));
    }

    public ColorFormatter(int i) {
    }
}
