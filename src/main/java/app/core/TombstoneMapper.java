/*
 * Reads a tombstone's title or subtitle by numeric field id, or copies both into an
 * insertion-ordered map.
 */
package app.core;

import com.dalnera.api.schemas.InterestFeedTombstoneInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class TombstoneMapper {
    /**
     * Only two field ids are recognised; any other throws via unexpectedFieldId.
     */
    public static final String getTombstoneValue(InterestFeedTombstoneInfo interestFeedTombstoneInfo, int i) {
        if (i == -2060497896) {
            return interestFeedTombstoneInfo.getSubtitle();
        }
        if (i == 110371416) {
            return interestFeedTombstoneInfo.getTitle();
        }
        throw CollectionUtils.unexpectedFieldId(i);
    }

    /**
     * subtitle goes in first through putIfPresent, and title last through MapBuilder.withEntry,
     * whose result is returned.
     */
    public static final Map tombstoneToMap(InterestFeedTombstoneInfo interestFeedTombstoneInfo) {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putIfPresent("subtitle", interestFeedTombstoneInfo.getSubtitle(), map);
        return MapBuilder.withEntry("title", interestFeedTombstoneInfo.getTitle(), map);
    }
}
