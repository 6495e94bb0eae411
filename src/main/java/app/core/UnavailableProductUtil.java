/*
 * Reads fields of an UnavailableProduct, either one at a time by integer key or all at once into
 * an analytics parameter map.
 */
package app.core;

import com.dalnera.user.model.UnavailableProduct;

import java.util.Map;

public abstract class UnavailableProductUtil {
    public static Object getProductField(UnavailableProduct unavailableProduct, int n) {
        // Key -505296440 gives the user and 601238911 gives the product id. Key 1753008747 falls
        // out of the switch to the product name. Any other key throws through
        // newUnknownFieldException.
        switch (n) {
            case -505296440: {
                return unavailableProduct.getUser();
            }
            default: {
                throw CoreUtils.newUnknownFieldException(n);
            }
            case 601238911: {
                return unavailableProduct.getProductId();
            }
            case 1753008747: 
        }
        return unavailableProduct.getProductName();
    }

    public static Map buildProductParams(AnalyticsSession analyticsSession, UnavailableProduct unavailableProduct) {
        // The map is made from the session, then filled with the product id under
        // compound_product_id, the user's own params under merchant, and the product name under
        // product_id; the last call returns the map. A product with no user fails at the merchant
        // entry.
        Map params = HashUtils.createLinkedHashMap(analyticsSession);
        MapFieldWriter.putField("compound_product_id", unavailableProduct.getProductId(), params);
        params.put("merchant", unavailableProduct.getUser().toParams(analyticsSession));
        return MapBuilder.putAndReturn("product_id", unavailableProduct.getProductName(), params);
    }
}
