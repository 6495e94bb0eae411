/*
 * Maps capture modes to the action types they accept, with StoryReelConfig mapped only to
 * HANDS_FREE, and reports when a requested set holds an action outside the mode's list.
 */
package app.core;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class HandsFreePermissions {
    public static final List handsFreeList;
    public static final Map requiredCapabilities;

    static {
        List singletonList = Collections.singletonList(ActionType3.HANDS_FREE);
        Preconditions.checkNotNullExpressionValue(singletonList);
        handsFreeList = singletonList;
        requiredCapabilities = MapCapacity.mapOf(new Pair2(StoryReelConfig.INSTANCE, singletonList));
    }

    /**
     * Returns true at the first element missing from the mode's list; an empty set gives false, an
     * unmapped mode gives true for any non-empty set, and {HANDS_FREE} under StoryReelConfig gives
     * false.
     */
    public static final boolean hasMissingCapability(CaptureMode2 captureMode2, Set set) {
        Preconditions.checkNotNullParameter(captureMode2, 0);
        Preconditions.checkNotNullParameter(set, 1);
        for (Object obj : set) {
            Map map = requiredCapabilities;
            List list = (List) map.get(captureMode2);
            if (list == null) {
                list = EmptyList2.INSTANCE;
            }
            if (!list.contains(obj)) {
                return true;
            }
        }
        return false;
    }
}
