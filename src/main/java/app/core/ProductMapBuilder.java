/*
 * Builds a read-only map from a linked map seeded with the session. When the countdown sticker has
 * a product, the product is added under "product" as a tree updater.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;

import java.util.Map;

public abstract class ProductMapBuilder {
    public static Map buildProductMap(final AnalyticsSession session, final CountdownSticker countdownSticker) {
        final Map linkedHashMap = CommonHelpers.createLinkedHashMap(session);

        // Presence is tested on one getProduct call and the value comes from a second call. A null
        // on the second read still stores the key, mapped to null.
        if (countdownSticker.getProduct() != null) {
            final LiveTreeNode countdownStickerProduct = countdownSticker.getProduct();
            TreeUpdaterJNI treeUpdaterJNI = null;
            if (countdownStickerProduct != null) treeUpdaterJNI = countdownStickerProduct.toTreeUpdater(session);
            linkedHashMap.put("product", treeUpdaterJNI);
        }
        return MapUtils.toReadOnlyMap(linkedHashMap);
    }

}
