/*
 * Merges, reads and serializes wearables attribution info, which holds three pill values: action
 * type, action URL and pill type. The merge overlays non-null values from the second argument onto
 * a builder seeded from the first. The key lookup returns one value per integer key, and the map
 * writer emits each value under a snake_case key.
 */
package app.core;

import com.dalnera.api.schemas.WearablesAttributionInfo;
import com.dalnera.api.schemas.WearablesAttributionInfoImpl;

import java.util.Map;

public abstract class WearablesAttributionMapper {
    /**
     * Example: a base of {type A, url U, pill P} merged with {type null, url V, pill null} keeps A
     * and P and takes V. A null in the second argument never clears a base value.
     */
    public static WearablesAttributionInfoImpl mergeAttributionInfo(WearablesAttributionInfo wearablesAttributionInfo, WearablesAttributionInfo wearablesAttributionInfo2) {
        WearablesAttributionInfoBuilder builder = new WearablesAttributionInfoBuilder(wearablesAttributionInfo);
        if (wearablesAttributionInfo2.getPillActionType() != null) {
            builder.pillActionType = wearablesAttributionInfo2.getPillActionType();
        }
        if (wearablesAttributionInfo2.getPillActionUrl() != null) {
            builder.pillActionUrl = wearablesAttributionInfo2.getPillActionUrl();
        }
        if (wearablesAttributionInfo2.getPillType() != null) {
            builder.pillType = wearablesAttributionInfo2.getPillType();
        }
        return new WearablesAttributionInfoImpl(builder.pillActionType, builder.pillType, builder.pillActionUrl);
    }

    // Returns the field whose name hashes to the given key.
    public static Object getAttributionField(WearablesAttributionInfo wearablesAttributionInfo, int i) {
        if (i != -2123141460) {
            if (i != -2010537344) {
                if (i != -1392898659) {
                    throw CollectionUtils.unknownField(i);
                }
                return wearablesAttributionInfo.getPillActionType();
            }
            return wearablesAttributionInfo.getPillType();
        }
        return wearablesAttributionInfo.getPillActionUrl();
    }

    /**
     * The action type and the pill type are written only when non-null, and each is converted to a
     * string first. pill_action_url goes through MapFieldWriter. The method returns
     * MapUtils.copyOf the built map rather than the map itself.
     */
    public static Map toAttributionMap(WearablesAttributionInfo wearablesAttributionInfo) {
        Map map = ExceptionFactory2.newLinkedHashMap();
        String str = null;
        if (wearablesAttributionInfo.getPillActionType() != null) {
            map.put("pill_action_type", AdViewFactory.toStringOrNull(wearablesAttributionInfo.getPillActionType()));
        }
        MapFieldWriter.writeField("pill_action_url", wearablesAttributionInfo.getPillActionUrl(), map);
        if (wearablesAttributionInfo.getPillType() != null) {
            PillType pillType = wearablesAttributionInfo.getPillType();
            if (pillType != null) {
                str = pillType.toString();
            }
            map.put("pill_type", str);
        }
        return MapUtils.copyOf(map);
    }
}
