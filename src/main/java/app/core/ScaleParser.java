/*
 * Turns a string of scale letters into a list of ScaleLevel values, one per character and in the
 * same order. 'L' maps to LARGE, 'M' to MEDIUM and 'S' to SMALL; for example "LMS" gives LARGE,
 * MEDIUM, SMALL, and an empty string gives an empty list. The input must be non-null.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

public abstract class ScaleParser {
    public static final List parseScales(String scaleString) {
        Preconditions2.checkNotNull(scaleString);
        int length = scaleString.length();
        // The capacity equals the string length because every accepted character adds exactly one
        // entry.
        ArrayList<ScaleLevel> result = InteropUtilsKt.createArrayList(length);
        for (int i = 0; i < length; i++) {
            char c = scaleString.charAt(i);
            ScaleLevel scale;
            if (c != 'L') {
                if (c != 'M') {
                    if (c != 'S') {
                        // Matching is case-sensitive, so "l" or a space throws, with the offending
                        // character appended to the message.
                        throw ExceptionFactory.illegalArgument(ComposeUtils.appendWithChar("Invalid scale character: ", CollectionUtils.newStringBuilder(), c));
                    }
                    scale = ScaleLevel.SMALL;
                } else {
                    scale = ScaleLevel.MEDIUM;
                }
            } else {
                scale = ScaleLevel.LARGE;
            }
            result.add(scale);
        }
        return result;
    }
}
