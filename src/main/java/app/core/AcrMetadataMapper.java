/*
 * Exposes a ReelItem3's collection and track metadata in two forms. getField returns one value
 * chosen by an integer key, and toTrackMap copies the values into a map under snake_case keys.
 * Both read only through the item's getters and keep no state. toTrackMap passes the
 * OrderedSetHolder to the map factory and to the nested converters. It finishes by handing the map
 * to MediaUiHelpers.buildParamMap, whose return value is the result.
 */
package app.core;

import java.util.Map;

public abstract class AcrMetadataMapper {

    /**
     * Each case returns one getter's value unchanged, null included. A key with no case throws the
     * exception built by CollectionUtils.newUnknownFieldException rather than returning null.
     */
    public static Object getField(ReelItem3 reelItem3, int i) {
        switch (i) {
            case -2028976363:
                return reelItem3.getTrackSchema();
            case -1964537064:
                return reelItem3.getStitchMetadata();
            case -772425076:
                return reelItem3.getCollectionType();
            case -357148978:
                return reelItem3.getCollectionTheme();
            case -153285260:
                return reelItem3.getCollectionCompoundId();
            case 501281532:
                return reelItem3.getMetadataId();
            case 501699126:
                return reelItem3.getCollectionId();
            case 700235949:
                return reelItem3.getPreviewMedia();
            case 1025801609:
                return reelItem3.getAudioClusterId();
            case 1096874389:
                return reelItem3.getCollectionKind();
            case 2106546059:
                return reelItem3.getPreviewTitleText();
            default:
                throw CollectionUtils.newUnknownFieldException(i);
        }
    }

    public static Map toTrackMap(OrderedSetHolder orderedSetHolder, ReelItem3 reelItem3) {
        Map mapCreateLinkedHashMap = CommonHelpers.createLinkedHashMap(orderedSetHolder);
        MapPutHelper.putNestedMap(reelItem3.getStitchMetadata(), orderedSetHolder, "acr_client_stitch_metadata", mapCreateLinkedHashMap);
        String stringOrNull = null;
        // Collection type, theme and kind are written only when non-null, so a missing value
        // leaves the key out instead of storing null.
        if (reelItem3.getCollectionType() != null) {
            mapCreateLinkedHashMap.put("acr_collection_type", ViewHelpers2.toStringOrNull(reelItem3.getCollectionType()));
        }
        MapPutHelper.putField("acr_metadata_id", reelItem3.getMetadataId(), mapCreateLinkedHashMap);
        // The audio cluster id is put directly with no null check, unlike the fields routed
        // through MapPutHelper.putField.
        mapCreateLinkedHashMap.put("audio_cluster_id", reelItem3.getAudioClusterId());
        // Preview media must be non-null, because toMap is called on it without a check and a null
        // value throws here.
        mapCreateLinkedHashMap.put("preview_media", reelItem3.getPreviewMedia().toMap(orderedSetHolder));
        MapPutHelper.putField("preview_title_text", reelItem3.getPreviewTitleText(), mapCreateLinkedHashMap);
        MapPutHelper.putField("reels_collection_compound_id", reelItem3.getCollectionCompoundId(), mapCreateLinkedHashMap);
        MapPutHelper.putField("reels_collection_id", reelItem3.getCollectionId(), mapCreateLinkedHashMap);
        if (reelItem3.getCollectionTheme() != null) {
            mapCreateLinkedHashMap.put("reels_collection_theme", ViewHelpers2.toStringOrNull(reelItem3.getCollectionTheme()));
        }
        if (reelItem3.getCollectionKind() != null) {
            CollectionKind collectionKind = reelItem3.getCollectionKind();
            mapCreateLinkedHashMap.put("reels_collection_type", collectionKind != null ? collectionKind.toString() : stringOrNull);
        }
        // track_schema is added last, and the map returned by buildParamMap is the method's
        // result.
        return MediaUiHelpers.buildParamMap(reelItem3.getTrackSchema(), "track_schema", mapCreateLinkedHashMap);
    }
}
