/*
 * Builds three keyframe tracks once, at class load, from SpringTrackC.create. Each pairs six
 * values with six times and an empty third list. The tracks differ mostly in timing, and the
 * second starts 0.0833 earlier than the first.
 */
package app.core;

import java.util.List;

public abstract class FadeCurves {
    /**
     * Holds the three tracks in index order.
     */
    public static final List curves;

    static {
        Float zeroDp = GapHelpersKt.getZeroDp();
        Float oneFloat = GapHelpersKt.getOneFloat();
        Float halfFloat = StrictModeDI.getHalfFloat();
        Float valueOf = Float.valueOf(0.083333336f);
        Float valueOf2 = Float.valueOf(0.16666667f);
        KeyframeTrack[] keyframeTrackArr = new KeyframeTrack[3];
        // Times step by 0.0833 from 0.20833333 to 0.6666667, with halfFloat in fourth place. The
        // values alternate zeroDp and oneFloat, then halfFloat and a final oneFloat.
        keyframeTrackArr[0] = SpringTrackC.create(ListFactory.of(new Float[]{zeroDp, oneFloat, zeroDp, oneFloat, halfFloat, oneFloat}), ListFactory.of(new Float[]{Float.valueOf(0.20833333f), Float.valueOf(0.29166666f), Float.valueOf(0.41666666f), halfFloat, Float.valueOf(0.5833333f), Float.valueOf(0.6666667f)}), EmptyListHolder.INSTANCE);
        Float valueOf3 = Float.valueOf(0.8f);
        // Shares the first track's timing shifted earlier by 0.0833, e.g. 0.20833333 - 0.125 =
        // 0.0833; its second value is 0.8 instead of oneFloat.
        keyframeTrackArr[1] = SpringTrackC.create(ListFactory.of(new Float[]{zeroDp, valueOf3, zeroDp, oneFloat, halfFloat, oneFloat}), ListFactory.of(new Float[]{Float.valueOf(0.125f), Float.valueOf(0.20833333f), Float.valueOf(0.29166666f), Float.valueOf(0.375f), Float.valueOf(0.45833334f), Float.valueOf(0.5416667f)}), EmptyListHolder.INSTANCE);
        // Uses the second track's values on its own times, opening with zeroDp, with one step of
        // 0.125 between 0.25 and 0.375.
        keyframeTrackArr[2] = SpringTrackC.create(ListFactory.of(new Float[]{zeroDp, valueOf3, zeroDp, oneFloat, halfFloat, oneFloat}), ListFactory.of(new Float[]{zeroDp, valueOf, valueOf2, Float.valueOf(0.25f), Float.valueOf(0.375f), Float.valueOf(0.45833334f)}), EmptyListHolder.INSTANCE);
        curves = ListFactory.of(keyframeTrackArr);
    }
}
