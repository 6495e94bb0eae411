package app.core;

import com.dalnera.api.schemas.ProductTileMetadata;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Field access and map conversion for ProductTileMetadata.
 *
 * Field ids: decorations (638148035), destination (-1429847026), labels (-1110417409).
 * Map keys: decorations, destination, labels.
 */
public abstract class ProductTileMetadataSerializer {

    // Returns the value of the field with the given id; throws for unknown field ids.
    public static Object getFieldValue(ProductTileMetadata metadata, int fieldId) {
        // Three ids are recognized; unknown ids throw instead of returning null.
        if (fieldId != -1429847026) {
            if (fieldId != -1110417409) {
                if (fieldId != 638148035) {
                    throw CollectionUtils.unknownFieldException(fieldId);
                }
                return metadata.getDecorations();
            }
            return metadata.getLabels();
        }
        return metadata.getDestination();
    }

    // Builds a map with decorations, destination (only when present) and the converted labels.
    public static Map toMap(AnalyticsSession session, ProductTileMetadata metadata) {
        Map<Object, Object> map = HashUtils.createLinkedHashMap(session);
        MapFieldWriter.putSessionField(metadata.getDecorations(), session, "decorations", map);
        // When destination is null the key is left out entirely, not mapped to null.
        if (metadata.getDestination() != null) {
            map.put("destination", AdViewFactory.toStringOrNull(metadata.getDestination()));
        }
        // labels is iterated without a null check, so a null list throws; an empty list gives an
        // empty "labels" entry.
        List labels = metadata.getLabels();
        ArrayList<Object> items = CollectionUtils.newArrayList();
        Iterator iterator = labels.iterator();
        // addNextItem has to advance the iterator, or this loop never ends.
        while (iterator.hasNext()) {
            ViewFinder.addNextItem(items, iterator);
        }
        return MapBuilder.putAndReturn("labels", items, map);
    }
}
