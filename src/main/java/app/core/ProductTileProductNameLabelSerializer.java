package app.core;

import com.dalnera.api.schemas.ProductTileProductNameLabelOptions;

import java.util.Map;

/**
 * Field access and map conversion for ProductTileProductNameLabelOptions:
 *              -> numLines (field 1570251014)
 *              -> showCheckoutSignaling (field -1396328189)
 */
public abstract class ProductTileProductNameLabelSerializer {
    // Returns the value of the field with the given id; throws for unknown field ids.
    public static Object getFieldValue(ProductTileProductNameLabelOptions options, int fieldId) {
        // Id -1396328189 is also the checkout-signaling id in ProductTilePriceLabelSerializer;
        // only the options type tells them apart.
        if (fieldId != -1396328189) {
            if (fieldId != 1570251014) {
                throw CollectionUtils.unknownFieldException(fieldId);
            }
            return options.getNumLines();
        }
        return options.getShowCheckoutSignaling();
    }

    // Builds a map with num_lines and show_checkout_signaling.
    public static Map toMap(ProductTileProductNameLabelOptions options) {
        Map<Object, Object> map = ExceptionFactory2.newLinkedHashMap();
        map.put("num_lines", options.getNumLines());
        // num_lines goes in first, then show_checkout_signaling via putAndReturn, which returns
        // the map.
        return MapBuilder.putAndReturn("show_checkout_signaling", options.getShowCheckoutSignaling(), map);
    }
}
