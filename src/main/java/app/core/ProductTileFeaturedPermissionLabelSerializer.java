package app.core;

import com.dalnera.api.schemas.ProductTileFeaturedProductPermissionInfoLabelOptions;

import java.util.Map;

/**
 * Field access and map conversion for ProductTileFeaturedProductPermissionInfoLabelOptions.
 *
 * Field ids: status text (-891202214), style type (140120328).
 * Map keys: status_text, style_type.
 */
public abstract class ProductTileFeaturedPermissionLabelSerializer {

    // Returns the value of the field with the given id; throws for unknown field ids.
    public static Object getFieldValue(ProductTileFeaturedProductPermissionInfoLabelOptions options, int fieldId) {
        // Only status text and style type are recognized; every other id throws.
        if (fieldId != -891202214) {
            if (fieldId != 140120328) {
                throw CollectionUtils.unknownFieldException(fieldId);
            }
            return options.getStyleType();
        }
        return options.getStatusText();
    }

    // Builds a map with status_text and style_type (enum toString).
    public static Map toMap(ProductTileFeaturedProductPermissionInfoLabelOptions options) {
        Map<Object, Object> map = ExceptionFactory2.newLinkedHashMap();
        map.put("status_text", options.getStatusText());
        // Style type is stored in string form, so a null style type throws; status text is put as
        // returned.
        return MapBuilder.putAndReturn("style_type", options.getStyleType().toString(), map);
    }
}
