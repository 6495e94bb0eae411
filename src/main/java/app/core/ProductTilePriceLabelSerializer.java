package app.core;

import com.dalnera.api.schemas.ProductTilePriceLabelOptions;

import java.util.Map;

/**
 * Field access and map conversion for ProductTilePriceLabelOptions.
 *
 * Boolean field ids: show checkout signaling (-1396328189),
 *             show commission rate (1133673074), show soldout (-588984648).
 *             Map keys: show_checkout_signaling, show_commission_rate, show_soldout.
 */
public abstract class ProductTilePriceLabelSerializer {

    // Returns the flag with the given id; throws for unknown field ids.
    public static Boolean getFieldValue(ProductTilePriceLabelOptions options, int fieldId) {
        // Each branch assigns a primitive flag, which is boxed to Boolean on return; ids other
        // than the three throw.
        boolean flag;
        if (fieldId != -1396328189) {
            if (fieldId != -588984648) {
                if (fieldId != 1133673074) {
                    throw CollectionUtils.unknownFieldException(fieldId);
                }
                flag = options.getShowCommissionRate();
            } else {
                flag = options.getShowSoldout();
            }
        } else {
            flag = options.getShowCheckoutSignaling();
        }
        return flag;
    }

    // Builds a map with the checkout signaling, commission rate and soldout flags.
    public static Map toMap(ProductTilePriceLabelOptions options) {
        // Flags are put in alphabetical key order, with putAndReturn adding show_soldout last and
        // returning the map.
        Map<Object, Object> map = ExceptionFactory2.newLinkedHashMap();
        map.put("show_checkout_signaling", options.getShowCheckoutSignaling());
        map.put("show_commission_rate", options.getShowCommissionRate());
        return MapBuilder.putAndReturn("show_soldout", options.getShowSoldout(), map);
    }
}
