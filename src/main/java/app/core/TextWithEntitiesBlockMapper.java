/*
 * Returns a text block's depth, block type or content for an integer key and builds an ordered map
 * of the block.
 */
package app.core;

import com.dalnera.api.schemas.TextWithEntitiesBlockDictIntf;

import java.util.Map;

public abstract class TextWithEntitiesBlockMapper {
    // Looks up a field by the hash code of its key.
    public static Object getFieldValue(TextWithEntitiesBlockDictIntf obj, int i) {
        if (i == 95472323) {
            return obj.getDepth();
        }
        if (i == 1286558636) {
            return obj.getBlockType();
        }
        if (i == 1854819208) {
            return obj.getBlockContent();
        }
        // Other keys throw CollectionUtils' invalid-field exception.
        throw CollectionUtils.invalidFieldException(i);
    }

    public static Map toMap(TextWithEntitiesBlockDictIntf obj) {
        Map result = CommonUtils.newLinkedHashMap();
        MapPutHelper.putValue("block_type", obj.getBlockType(), result);
        MapPutHelper.putValue("depth", obj.getDepth(), result);
        // Content is stored only when non-null, under the key from StringTable entry 102, after
        // conversion by getTreeUpdater.
        if (obj.getBlockContent() != null) {
            result.put(StringTable.getString(102),
                    UtilityHelpers.getTreeUpdater(obj.getBlockContent()));
        }
        return MapUtils.finishMap(result);
    }
}
