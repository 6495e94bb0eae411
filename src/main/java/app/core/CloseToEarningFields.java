/*
 * Exposes the three fields of a CloseToEarningAchievementMedia (display URL, media id and
 * progress) by integer code or as an insertion-ordered map with snake_case keys. An unknown code
 * throws.
 */
package app.core;

import com.dalnera.api.schemas.CloseToEarningAchievementMedia;

import java.util.Map;

public abstract class CloseToEarningFields {
    /**
     * -1252854633 selects the display URL, -1001078227 progress and -900774058 the media id;
     * -1001078227 also selects progress in ChallengeFields.
     */
    public static Object getMediaField(CloseToEarningAchievementMedia closeToEarningAchievementMedia, int i) {
        if (i != -1252854633) {
            if (i != -1001078227) {
                if (i != -900774058) {
                    throw CollectionUtils.newUnknownCaseException(i);
                }
                return closeToEarningAchievementMedia.getMediaId();
            }
            return closeToEarningAchievementMedia.getProgress();
        }
        return closeToEarningAchievementMedia.getMediaDisplayUrl();
    }

    public static Map toMap(CloseToEarningAchievementMedia closeToEarningAchievementMedia) {
        Map map = ExceptionFactory2.newLinkedHashMap();
        MapFieldWriter.putField("media_display_url", closeToEarningAchievementMedia.getMediaDisplayUrl(), map);
        map.put("media_id", closeToEarningAchievementMedia.getMediaId());
        return MapBuilder.withEntry("progress", closeToEarningAchievementMedia.getProgress(), map);
    }
}
