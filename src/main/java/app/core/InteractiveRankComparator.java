/*
 * Orders Interactive objects by score from highest to lowest, shared through one static instance
 * that holds no state.
 */
package app.core;

import com.dalnera.reels.interactive.Interactive;

import java.util.Comparator;

public final class InteractiveRankComparator implements Comparator {
    public static final InteractiveRankComparator instance = new InteractiveRankComparator();

    public InteractiveRankComparator() {
    }

    @Override
    public final int compare(final Object first, final Object second) {
        Interactive firstInteractive = (Interactive)first;
        Interactive secondInteractive = (Interactive)second;
        // A higher score returns -1 so it sorts first: scores 9 and 4 put 9 ahead, and equal
        // scores give 0.
        if (firstInteractive.score > secondInteractive.score) {
            return -1;
        }
        return firstInteractive.score < secondInteractive.score ? 1 : 0;
    }
}
