/*
 * Builds, once in a static initializer, a fixed map from numeric filter id to display name. The 43
 * pairs are gathered in one array: a helper copies the first 27 into its start, and a second group
 * of 16 is copied in from position 27.
 */
package app.core;

import java.util.Map;

public abstract class FilterNames {
    public static final Map filterNames;

    static {
        // The length 43 equals the 27 pairs of the first group plus the 16 of the second.
        Pair2[] pairs = new Pair2[43];
        int offset = UiHelpers.copyHeaderAndFalse(new Pair2[]{Tuples.newPair(DurationUtils.zeroInteger(), "Normal"), Tuples.newPair(112, "Clarendon"), Tuples.newPair(114, "Lagos"), Tuples.newPair(613, "Juno"), Tuples.newPair(615, "Lark"), Tuples.newPair(603, "Ludwig"), Tuples.newPair(25, "Valencia"), Tuples.newPair(1, "X-Pro II"), Tuples.newPair(810, "Paris"), Tuples.newPair(813, "Los Angeles"), Tuples.newPair(706, "Jakarta"), Tuples.newPair(707, "New York"), Tuples.newPair(703, "Abu Dhabi"), Tuples.newPair(705, "Buenos Aires"), Tuples.newPair(710, "Cairo"), Tuples.newPair(709, "Jaipur"), Tuples.newPair(640, "Melbourne"), Tuples.newPair(643, "Oslo"), Tuples.newPair(642, "Rio de Janeiro"), Tuples.newPair(702, "Tokyo"), Tuples.newPair(1000, "Fade"), Tuples.newPair(1003, "Simple"), Tuples.newPair(1013, "Midnight"), Tuples.newPair(1100, "Grainy"), Tuples.newPair(1101, "Gritty"), Tuples.newPair(1009, "Graphite"), Tuples.newPair(1010, "Hyper")}, pairs) ? 1 : 0;
        System.arraycopy(new Pair2[]{Tuples.newPair(1105, "Zoom Blur"), Tuples.newPair(1104, "Soft Light"), Tuples.newPair(1103, "Color Leak"), Tuples.newPair(1106, "Handheld"), Tuples.newPair(1108, "Lo-Res"), Tuples.newPair(1001, "Fade Warm"), Tuples.newPair(1002, "Fade Cool"), Tuples.newPair(1004, "Simple Warm"), Tuples.newPair(1005, "Simple Cool"), Tuples.newPair(1006, "Boost"), Tuples.newPair(1007, "Boost Warm"), Tuples.newPair(1008, "Boost Cool"), Tuples.newPair(1011, "Rosy"), Tuples.newPair(1012, "Emerald"), Tuples.newPair(1102, "Halo"), Tuples.newPair(2305, "Oscar")}, offset, pairs, 27, 16);
        // Every id in the two groups is distinct, so the map ends with all 43 entries and none is
        // overwritten.
        filterNames = MapUtils.toMap(pairs);
    }
}
