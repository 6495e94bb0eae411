/*
 * Reads CollectionOwner2's discount id, application type and title either singly by numeric key or
 * together into a map keyed by snake_case names.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class TitleFieldHelper {
    public static String getTitleValue(CollectionOwner2 owner, int hash) {
        switch (hash) {
            case -536450855: return owner.getDiscountId();
            case 791753: return owner.getApplicationType();
            case 110371416: return owner.getTitle();
            // Any key other than the three above throws through CollectionUtils.unknownField.
            default: throw CollectionUtils.unknownField(hash);
        }
    }

    public static Map toTitleMap(CollectionOwner2 owner) {
        // The LinkedHashMap keeps insertion order, so application_type, discount_id and title come
        // out in alphabetical order.
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapPutHelper.putValue("application_type", owner.getApplicationType(), map);
        MapPutHelper.putValue("discount_id", owner.getDiscountId(), map);
        return MapBuilder.putAndGet("title", owner.getTitle(), map);
    }
}
