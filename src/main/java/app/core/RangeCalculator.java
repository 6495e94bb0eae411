/*
 * Counts how many leading list items are needed for their running sum to reach a threshold read
 * from the session's config, then raises that count to at least 9. It returns -1 when the sum
 * never reaches the threshold or when the type and source check sets the minimum to -1. A null
 * list counts as 9.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

public abstract class RangeCalculator {
    public static final int computeMaxRange(UserSession userSession, Integer sourceId, String type, List list) {

        int minimum = 9;
        int count;

        if (list != null) {
            int size = list.size();
            count = 0;
            int total = 0;
            int threshold;
            // Count the items needed for their sum to reach the configured threshold
            do {
                // An empty list, or one whose full sum stays below the threshold, returns -1 here.
                if (count >= size) {
                    return -1;
                }
                total += CollectionUtils.asInt(list.get(count));
                // The threshold is re-read from the session's config on every iteration rather
                // than once before the loop.
                threshold = CollectionUtils.getConfigInt(MobileConfigProvider2.getConfig(userSession), 36603601082521857L);
                // Example: items 3, 4 and 5 with threshold 7 stop after the second item (sum 7),
                // so count is 2 and the result is max(2, 9) = 9.
                count++;
            } while (total < threshold);
        } else {
            count = 9;
        }

        // A non-null type decides on its own and sets the minimum to -1 only for "e35". With a
        // null type, the source-id comparison decides.
        if (type != null ? !type.equals("e15") && type.equals("e35") : sourceId == Constants.KEY_SOURCE_ID) {
            minimum = -1;
        }

        if (count != -1 && minimum != -1) {
            return Math.max(count, minimum);
        }

        return -1;
    }
}
