/*
 * Builds a read-only map from a linked map seeded with the session. When the reel link has a
 * product, that product is added under "product" as a tree updater.
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.model.shopping.reels.ReelProductLinkIntf;

import java.util.Map;

public abstract class ReelProductMapBuilder {
    public static Map buildReelProductMap(final AnalyticsSession session, final ReelProductLinkIntf productLink) {
        final Map linkedHashMap = CommonHelpers.createLinkedHashMap(session);
        // Presence is tested on the first getProduct call, while the stored value comes from a
        // second call. A null there stores null under "product".
        if (productLink.getProduct() != null) {
            final LiveTreeNode linkedProduct = productLink.getProduct();
            TreeUpdaterJNI tTao = null;
            if (linkedProduct != null) tTao = linkedProduct.toTreeUpdater(session);
            linkedHashMap.put(
                    "product",
                    tTao
            );
        }
        return MapUtils.toReadOnlyMap(linkedHashMap);
    }
}
