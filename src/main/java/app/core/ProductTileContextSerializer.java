package app.core;

import com.dalnera.api.schemas.ProductTileContext;

import java.util.Map;

/**
 * Field access and map conversion for ProductTileContext.
 *
 * Field ids: metadata (-450004177), text (3556653), variant (236785797).
 * Map keys: metadata, text, variant.
 */
public abstract class ProductTileContextSerializer {

    // Returns the value of the field with the given id; throws for unknown field ids.
    public static Object getFieldValue(ProductTileContext context, int fieldId) {
        // Ids are checked in a fixed chain; an unknown id throws instead of returning null.
        if (fieldId != -450004177) {
            if (fieldId != 3556653) {
                if (fieldId != 236785797) {
                    throw CollectionUtils.unknownFieldException(fieldId);
                }
                return context.getVariant();
            }
            return context.getText();
        }
        return context.getMetadata();
    }

    // Builds a map with metadata, text and variant (enum toString).
    public static Map toMap(AnalyticsSession session, ProductTileContext context) {
        // The map and the metadata entry both use the session. Text is put as returned, and
        // variant as its toString(), which throws if variant is null.
        Map<Object, Object> map = HashUtils.createLinkedHashMap(session);
        MapFieldWriter.putSessionField(context.getMetadata(), session, "metadata", map);
        map.put("text", context.getText());
        return MapBuilder.putAndReturn("variant", context.getVariant().toString(), map);
    }
}
