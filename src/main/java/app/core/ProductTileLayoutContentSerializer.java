package app.core;

import com.dalnera.api.schemas.ProductTileLayoutContent;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Field access and map conversion for ProductTileLayoutContent:
 *              -> featuredProductPermissionInfo (field 671401149)
 *              -> price (field 106934601)
 *              -> productName (field 1014375387)
 */
public abstract class ProductTileLayoutContentSerializer {
    // Returns the value of the field with the given id; throws for unknown field ids.
    public static Object getFieldValue(ProductTileLayoutContent content, int fieldId) {
        // Price is tested first, then permission info and product name; anything else throws.
        if (fieldId != 106934601) {
            if (fieldId != 671401149) {
                if (fieldId != 1014375387) {
                    throw CollectionUtils.unknownFieldException(fieldId);
                }
                return content.getProductName();
            }
            return content.getFeaturedProductPermissionInfo();
        }
        return content.getPrice();
    }

    // Builds a map with featured_product_permission_info, price and product_name.
    public static Map toMap(ProductTileLayoutContent content) {
        // Permission info and price go through MapFieldWriter.putField instead of map.put. Product
        // name goes through buildParamMap, whose result is the returned map.
        LinkedHashMap map = ExceptionFactory2.newLinkedHashMap();
        MapFieldWriter.putField(content.getFeaturedProductPermissionInfo(), "featured_product_permission_info", map);
        MapFieldWriter.putField(content.getPrice(), "price", map);
        return ContextUtil.buildParamMap(content.getProductName(), "product_name", map);
    }
}
