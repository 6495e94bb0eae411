/*
 * Reads the text and Android link of a mid-scene pill metadata dict, either by integer key or as a
 * metadata map.
 */
package app.core;

import com.dalnera.api.schemas.MidScenePillMetadataDict;

import java.util.Map;

public abstract class MidScenePillMapper {
    /**
     * Two keys are recognised, and any other key throws.
     */
    public static Object getPillValue(MidScenePillMetadataDict midScenePillMetadataDict, int i) {
        switch (i) {
            case -991895606:
                return midScenePillMetadataDict.getAndroidLink();
            case 3556653:
                return midScenePillMetadataDict.getText();
            default:
                throw CollectionUtils.invalidKeyException(i);
        }
    }

    public static Map buildPillMetadata(MidScenePillMetadataDict midScenePillMetadataDict) {
        Map map = CommonUtils.newLinkedHashMap();
        // The android_link entry is serialized and added only when a link is set.
        if (midScenePillMetadataDict.getAndroidLink() != null) {
            map.put("android_link", UtilityHelpers.serializeValue(midScenePillMetadataDict.getAndroidLink()));
        }
        // Text goes in last, through the optional-put helper that returns the map.
        return MapBuilder.putOptionalAndReturn("text", midScenePillMetadataDict.getText(), map);
    }
}
