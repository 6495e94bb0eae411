/*
 * Reads the fields of a reel prompt in two ways: one field at a time, selected by an integer code,
 * or all fields at once into an ordered parameter map. The code lookup and the map builder cover
 * the same four fields, so a new field has to be added to both.
 */
package app.core;

import java.util.Map;

public abstract class AddYoursUtil {
    public static Object getAddYoursField(ReelPrompt reelPrompt, int i) {
        if (i == -245025015) {
            return reelPrompt.getCardType();
        }
        if (i == 747804969) {
            return reelPrompt.getPosition();
        }
        if (i == 1211363611) {
            return reelPrompt.getLastSeenTimestamp();
        }
        if (i == 1955777159) {
            return reelPrompt.getAddYoursPromptInfos();
        }
        // Any code other than the four handled above ends in the exception built by
        // CollectionUtils.
        throw CollectionUtils.createUnknownCodeException(i);
    }

    public static Map toAddYoursParams(OrderedSetHolder orderedSetHolder, ReelPrompt reelPrompt) {
        // Entries are added in a fixed order: prompt infos, card type, timestamp, then position.
        Map createLinkedHashMap = CommonHelpers.createLinkedHashMap(orderedSetHolder);
        MapPutHelper.putSessionEntry(orderedSetHolder, "add_yours_prompt_infos", reelPrompt.getAddYoursPromptInfos(), createLinkedHashMap);
        // card_type is added only when it is set, and it goes through BooleanUtils.toCardTypeLabel
        // instead of being stored raw.
        if (reelPrompt.getCardType() != null) {
            createLinkedHashMap.put("card_type", BooleanUtils.toCardTypeLabel(reelPrompt.getCardType()));
        }
        MapPutHelper.putEntry("last_seen_timestamp", reelPrompt.getLastSeenTimestamp(), createLinkedHashMap);
        return MapBuilder.withEntry("position", reelPrompt.getPosition(), createLinkedHashMap);
    }
}
