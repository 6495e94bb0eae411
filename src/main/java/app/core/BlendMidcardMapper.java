/*
 * Reads the two midcard metadata fields of a BlendMidcardSource, either one at a time by integer
 * key or together as a nested metadata map.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class BlendMidcardMapper {
    /**
     * Only two keys are accepted, and any other key throws the exception built by
     * CollectionUtils.invalidKeyException.
     */
    public static MidcardMetadata getBlendMidcardValue(BlendMidcardSource blendMidcardSource, int i) {
        Object value;
        if (i != 906575783) {
            if (i != 916504676) {
                throw CollectionUtils.invalidKeyException(i);
            }
            value = blendMidcardSource.getBlendMidcardMetadata();
        } else {
            value = blendMidcardSource.getDraftMidcardFallbackMetadata();
        }
        return (MidcardMetadata) value;
    }

    public static Map buildBlendMidcardMetadata(OrderedSetHolder orderedSetHolder, BlendMidcardSource blendMidcardSource) {
        LinkedHashMap map = CommonHelpers.newMetadataMap(orderedSetHolder);
        // The blend entry is written first, so it comes before the fallback entry in the
        // insertion-ordered map.
        MapPutHelper.putNestedWithHolder(blendMidcardSource.getBlendMidcardMetadata(), orderedSetHolder, "blend_midcard_metadata", map);
        return MediaUiHelpers.putNestedAndReturn(blendMidcardSource.getDraftMidcardFallbackMetadata(), "draft_midcard_fallback_metadata", map);
    }
}
