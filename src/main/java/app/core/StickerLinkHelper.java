/*
 * Reads StickerSource string fields by selector code and serializes the three fields into an
 * ordered map.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class StickerLinkHelper {
    /**
     * Returns String because each of the three fields it can return is a string.
     */
    public static String getStickerValue(StickerSource stickerSource, int i) {
        if (i == -900774058) {
            return stickerSource.getMediaId();
        }
        if (i == -1837562333) {
            return stickerSource.getWhatsappDeeplinkUrl();
        }
        if (i == 1462626351) {
            return stickerSource.getStickerStyle();
        }
        // Any code other than the three handled ones throws.
        throw CoreUtils.unknownFieldException(i);
    }

    public static Map toSticker(StickerSource stickerSource) {
        LinkedHashMap map = CommonUtils.newLinkedHashMap();
        MapFields.put("media_id", stickerSource.getMediaId(), map);
        MapFields.put("sticker_style", stickerSource.getStickerStyle(), map);
        // The last key goes through putAndBuild, which produces the returned map.
        return MapBuilder.putAndBuild("whatsapp_deeplink_url", stickerSource.getWhatsappDeeplinkUrl(), map);
    }
}
