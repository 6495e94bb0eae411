/*
 * Merges a StoryPromotion with an update into a FlairInfo, reads one field by integer code, and
 * writes a promotion into a map. The merge starts from a FlairBuilder seeded with the base
 * promotion, so any update field that is null keeps the base value.
 */
package app.core;

import java.util.Map;

public abstract class BadgeFlairConverter {
    public static FlairInfo toFlairInfo(StoryPromotion storyPromotion, StoryPromotion update) {
        FlairBuilder flairBuilder = new FlairBuilder(storyPromotion);
        // The update's audience, headline, body and footer go to badgeType, flairId, flairLabel
        // and label in that order, and only non-null values overwrite.
        if (update.getAudience() != null) {
            flairBuilder.badgeType = update.getAudience();
        }
        if (update.getHeadline() != null) {
            flairBuilder.flairId = update.getHeadline();
        }
        if (update.getBody() != null) {
            flairBuilder.flairLabel = update.getBody();
        }
        if (update.getFooter() != null) {
            flairBuilder.label = update.getFooter();
        }
        BadgeType badgeType = flairBuilder.badgeType;
        String flairId = flairBuilder.flairId;
        String flairLabel = flairBuilder.flairLabel;
        String label = flairBuilder.label;
        return new FlairInfo(badgeType, flairId, flairLabel, label);
    }

    /**
     * Returns the getter matching code i; any code other than the four handled throws the
     * exception built by CollectionUtils.unknownCode.
     */
    public static Object getFlairField(StoryPromotion storyPromotion, final int i) {
        if (i == 102727412) {
            return storyPromotion.getFooter();
        }
        if (i == 1080916566) {
            return storyPromotion.getAudience();
        }
        if (i == 1616632950) {
            return storyPromotion.getHeadline();
        }
        if (i == 1646702009) {
            return storyPromotion.getBody();
        }
        throw CollectionUtils.unknownCode(i);
    }

    public static Map toFlairMap(StoryPromotion storyPromotion) {
        Map newLinkedHashMap = CommonUtils.newLinkedHashMap();
        // Audience is written as its enum name only when present; the other three keys go through
        // the map writers, and the last call returns the finished map.
        if (storyPromotion.getAudience() != null) {
            newLinkedHashMap.put("badge_type", BooleanUtils.enumName(storyPromotion.getAudience()));
        }
        MapFieldWriter.putKeyValue("flair_id", storyPromotion.getHeadline(), newLinkedHashMap);
        MapFieldWriter.putKeyValue("flair_label", storyPromotion.getBody(), newLinkedHashMap);
        return MapBuilder.withEntry("label", storyPromotion.getFooter(), newLinkedHashMap);
    }
}
