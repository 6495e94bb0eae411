/*
 * Exposes a fixed, ordered list of seven BeatType values and, separately, the total number of
 * constants that BeatType declares.
 */
package app.core;

import java.util.List;

public abstract class BeatPatternsKt {
    public static final List beatTypes = ListFactory.listOf(new BeatType[]{BeatType.TWO_BAR_AND_PHRASE_AND_DOWN_BEAT,
            BeatType.TWO_BAR_AND_PHRASE, BeatType.TWO_BAR_AND_DOWN_BEAT, BeatType.TWO_BAR, BeatType.PHRASE, BeatType.DOWN_BEAT,
            BeatType.STRONG});
    public static final int beatTypeCount = BeatType.values().length;
}
