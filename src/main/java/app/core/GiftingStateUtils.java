/*
 * Static helpers over MediaAppreciationSettings: build a pair of gifting values, look one value up
 * by an int field code, and write both as strings into a map.
 */
package app.core;

import java.util.Map;

public abstract class GiftingStateUtils {
    /**
     * Only giftingState supplies the result, and the first argument's getters are called but their
     * values are discarded. A null visibility or state from giftingState fails the result check.
     */
    public static GiftingPair toGiftingPair(MediaAppreciationSettings mediaAppreciationSettings, MediaAppreciationSettings giftingState) {
        NullChecks.checkNotNull(giftingState);
        mediaAppreciationSettings.getGiftCountVisibility();
        mediaAppreciationSettings.getMediaGiftingState();
        GiftCountVisibility visibility = giftingState.getGiftCountVisibility();
        NullChecks.checkNotNullResult(visibility);
        GiftingStateValue state = giftingState.getMediaGiftingState();
        NullChecks.checkNotNullResult(state);
        return new GiftingPair(visibility, state);
    }

    /**
     * Two field codes are recognized, and each maps to one getter; any other code throws
     * unsupportedField.
     */
    public static Enum getGiftingEnum(MediaAppreciationSettings mediaAppreciationSettings, int fieldEnum) {
        if (fieldEnum == -1966056023) {
            return mediaAppreciationSettings.getMediaGiftingState();
        }
        if (fieldEnum == 524023665) {
            return mediaAppreciationSettings.getGiftCountVisibility();
        }
        throw Errors.unsupportedField(fieldEnum);
    }

    /**
     * Both values are converted with toString, so a null value from either getter throws
     * NullPointerException here.
     */
    public static Map toGiftingStateMap(MediaAppreciationSettings mediaAppreciationSettings) {
        Map map = CollectionFactory.newMap();
        map.put("gift_count_visibility", mediaAppreciationSettings.getGiftCountVisibility().toString());
        return MapEntries.withEntry("media_gifting_state", mediaAppreciationSettings.getMediaGiftingState().toString(), map);
    }
}
