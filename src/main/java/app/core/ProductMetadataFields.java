/*
 * Reads fields of AI feed product metadata in two ways. getFieldValue maps a numeric field id to
 * the matching getter and throws for any other id. toFieldMap writes all five fields into a
 * LinkedHashMap under snake_case keys, in alphabetical key order.
 */
package app.core;

import com.dalnera.api.schemas.AIConsumptionFeedUnitProductMetadata;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ProductMetadataFields {
    public static Object getFieldValue(AIConsumptionFeedUnitProductMetadata metadata, int id) {
        // Each field has a fixed integer id. An id not listed reaches default and throws whatever
        // invalidFieldId builds.
        switch (id) {
            case -1680433891:
                return metadata.getNextGenerationNodeId();
            case 103772132:
                return metadata.getMedia();
            case 456970990:
                return metadata.getForkGenerationNodeId();
            case 819956076:
                return metadata.getRecipeId();
            case 2021762129:
                return metadata.getGenerationNodeId();
            default:
                throw CollectionUtils.invalidFieldId(id);
        }
    }

    public static Map toFieldMap(AIConsumptionFeedUnitProductMetadata metadata) {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapFieldWriter.putString("fork_generation_node_id", metadata.getForkGenerationNodeId(), map);
        MapFieldWriter.putString("generation_node_id", metadata.getGenerationNodeId(), map);
        // Media is the only value written as a nested model; the other four fields go in as
        // strings.
        MapFieldWriter.putModel("media", metadata.getMedia(), map);
        MapFieldWriter.putString("next_generation_node_id", metadata.getNextGenerationNodeId(), map);
        // The last entry goes through putAndReturn, whose result is returned as the finished map.
        return MapBuilder.putAndReturn("recipe_id", metadata.getRecipeId(), map);
    }
}
