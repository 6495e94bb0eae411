package app.core;

import com.dalnera.api.schemas.ProductTileLabel;

import java.util.Map;

/**
 * Field access and map conversion for ProductTileLabel:
 *              -> layoutContent (field 1966148708)
 *              -> labelType (field -1649475163)
 */
public abstract class ProductTileLabelSerializer {
    // Returns the value of the field with the given id; throws for unknown field ids.
    public static Object getFieldValue(ProductTileLabel label, int fieldId) {
        // Label type is tested before layout content, the reverse of the class comment's order;
        // results are the same.
        if (fieldId != -1649475163) {
            if (fieldId != 1966148708) {
                throw CollectionUtils.unknownFieldException(fieldId);
            }
            return label.getLayoutContent();
        }
        return label.getLabelType();
    }

    // Builds a map with label_type (enum toString) and layout_content.
    public static Map toMap(ProductTileLabel label) {
        Map<Object, Object> map = ExceptionFactory2.newLinkedHashMap();
        // label_type is written first and is converted with toString(), so a null label type
        // throws.
        map.put("label_type", label.getLabelType().toString());
        return ContextUtil.buildParamMap(label.getLayoutContent(), "layout_content", map);
    }
}
