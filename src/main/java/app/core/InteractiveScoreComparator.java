/*
 * Orders Interactive objects from highest to lowest score; the static instance holds no state and
 * can be reused.
 */
package app.core;

import com.dalnera.reels.interactive.Interactive;

import java.util.Comparator;

public final class InteractiveScoreComparator implements Comparator {
    public static final InteractiveScoreComparator instance = new InteractiveScoreComparator();

    public InteractiveScoreComparator() {
    }

    @Override
    public final int compare(final Object first, final Object second) {
        Interactive firstInteractive = (Interactive)first;
        Interactive secondInteractive = (Interactive)second;
        if (firstInteractive.score > secondInteractive.score) {
            return -1;
        }
        // A lower score returns 1 so it sorts after: with scores 3 and 7, 7 comes first. Ties
        // return 0, keeping their order under a stable sort such as List.sort.
        if (firstInteractive.score < secondInteractive.score) {
            return 1;
        }
        return 0;
    }
}
