/*
 * Exposes three media and deep-link fields of a button action. A caller can pick one field by
 * integer code or copy all three into an ordered map under snake_case keys. Both methods have to
 * change together when a field is added.
 */
package app.core;

import com.dalnera.api.schemas.NetEgoBloksButtonAction;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ButtonActionUtil {
    /**
     * Returns the one string field that matches the code; any other code throws the exception
     * built by CollectionUtils.
     */
    public static String getButtonValue(NetEgoBloksButtonAction netEgoBloksButtonAction, int i) {
        if (i == -900774058) {
            return netEgoBloksButtonAction.getMediaId();
        }
        if (i == -783087790) {
            return netEgoBloksButtonAction.getPrimaryCtaDeeplink();
        }
        if (i == -548532871) {
            return netEgoBloksButtonAction.getVideoCtaDeeplink();
        }
        throw CollectionUtils.createUnknownCodeException(i);
    }

    /**
     * Fills a new map with media_id, primary_cta_deeplink and video_cta_deeplink in that order.
     * MapBuilder adds the last entry, and its result is what this method returns.
     */
    public static Map toButtonParams(NetEgoBloksButtonAction netEgoBloksButtonAction) {
        LinkedHashMap newLinkedHashMap = CommonUtils.newLinkedHashMap();
        MapPutHelper.putEntry("media_id", netEgoBloksButtonAction.getMediaId(), newLinkedHashMap);
        MapPutHelper.putEntry("primary_cta_deeplink", netEgoBloksButtonAction.getPrimaryCtaDeeplink(), newLinkedHashMap);
        return MapBuilder.withEntry("video_cta_deeplink", netEgoBloksButtonAction.getVideoCtaDeeplink(), newLinkedHashMap);
    }
}
