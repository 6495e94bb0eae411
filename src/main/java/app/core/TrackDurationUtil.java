package app.core;

import java.util.List;

/**
 * Computes the average item duration of a layout.
 */
public abstract class TrackDurationUtil {

    /**
     * Computes the average duration of items in a {@link LayoutConfig2}.
     *
     * <ol>
     *   <li>Return 0 if the config's items list is empty.</li>
     *   <li>Sum all item durations.</li>
     *   <li>Return {@code (sum / itemCount) + baseOffset}.</li>
     * </ol>
     *
     * @param layoutInfo the layout configuration to compute from
     * @return average duration plus the base offset, or 0 if no items
     */
    public static final int computeAverageDuration(LayoutInfo layoutInfo) {
        // Throws ClassCastException if the layout info is not a LayoutConfig2.
        LayoutConfig2 config = (LayoutConfig2) layoutInfo;
        List entries = config.entries;

        if (entries.isEmpty()) {
            // An empty list returns 0 without adding baseOffset.
            return 0;
        }

        int totalDuration = 0;
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            totalDuration += ((ItemInfo2) entries.get(i)).duration;
        }

        // Integer division truncates. Durations 10 and 15 give 25 / 2 = 12, and a baseOffset of 3
        // makes 15.
        return (totalDuration / entries.size()) + config.baseOffset;
    }
}
