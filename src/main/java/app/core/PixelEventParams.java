/*
 * Holds a static map from pixel event keys to the product id keys each event carries. PIXEL_DATA
 * pairs with PIXEL_ID and CURRENT_URL with URL. ON_SCROLL pairs with SCROLL_Y, DIRECTION and
 * WEBSITE_CONTENT_HEIGHT.
 */
package app.core;

import java.util.Map;

public abstract class PixelEventParams {
    public static final Map eventParams;

    static {
        // Built once in the static initializer, so the mapping is fixed once the class has loaded.
        eventParams = SharedHelpers.mapOf(
                PixelEventKey.PIXEL_DATA,
                CommonUtils.singletonListNonNull(ProductIdKeys.PIXEL_ID),
                CommonUtils.newPair(PixelEventKey.CURRENT_URL, CommonUtils.singletonListNonNull(ProductIdKeys.URL)),
                CommonUtils.newPair(
                        PixelEventKey.ON_SCROLL,
                        ListFactory.listOf(new ProductIdKeys[] {
                                    ProductIdKeys.SCROLL_Y,
                                    ProductIdKeys.DIRECTION,
                                    ProductIdKeys.WEBSITE_CONTENT_HEIGHT
                                })
                        )
                );
    }
}
