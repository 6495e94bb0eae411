package app.core;

import com.dalnera.api.schemas.ProductTileBannerMetadataDecoration;

import java.util.Map;

/**
 * Field access and map conversion for ProductTileBannerMetadataDecoration:
 *              -> bannerText (field -1906828704)
 *              -> bannerType (field -1906809747)
 */
public abstract class ProductTileBannerDecorationSerializer {
    // Returns the value of the field with the given id; throws for unknown field ids.
    public static Object getFieldValue(ProductTileBannerMetadataDecoration decoration, int fieldId) {
        // Any id other than the two banner fields reaches the throw, so a new field needs its own
        // branch here and a key in toMap.
        if (fieldId != -1906828704) {
            if (fieldId != -1906809747) {
                throw CollectionUtils.unknownFieldException(fieldId);
            }
            return decoration.getBannerType();
        }
        return decoration.getBannerText();
    }

    // Builds a map with banner_text and banner_type (enum toString).
    public static Map toMap(ProductTileBannerMetadataDecoration decoration) {
        Map<Object, Object> map = ExceptionFactory2.newLinkedHashMap();
        map.put("banner_text", decoration.getBannerText());
        // banner_type is stored via toString(), so a null banner type throws here; banner_text is
        // stored as returned.
        return MapBuilder.putAndReturn("banner_type", decoration.getBannerType().toString(), map);
    }
}
