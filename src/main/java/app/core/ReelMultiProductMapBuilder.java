/*
 * Builds a read-only map from a linked map seeded with the session. When the reel link has a
 * product list, a list of tree updaters made from those products is added under "products".
 */
package app.core;

import com.facebook.pando.TreeUpdaterJNI;
import com.dalnera.model.shopping.reels.ReelMultiProductLinkIntf;

import java.util.AbstractCollection;
import java.util.List;
import java.util.Map;

public abstract class ReelMultiProductMapBuilder {
    public static Map buildReelMultiProductMap(final AnalyticsSession session, final ReelMultiProductLinkIntf multiProduct) {
        final Map linkedHashMap = CommonHelpers.createLinkedHashMap(session);
        if (multiProduct.getProducts() != null) {
            final List list = multiProduct.getProducts();
            AbstractCollection products = null;
            if (list != null) {
                products = CollectionUtils.newArrayList();

                // Null products and null updaters are dropped, so the result can be shorter than
                // the source. For example, [a, null, b] gives two entries when both a and b
                // convert.
                for (LiveTreeNode product : (List<LiveTreeNode>) list) {
                    if (product != null) {
                        TreeUpdaterJNI val = product.toTreeUpdater(session);
                        if (val != null) products.add(val);
                    }
                }
            }
            // If the second getProducts read is null, "products" maps to null rather than to an
            // empty list.
            linkedHashMap.put("products", products);
        }

        return MapUtils.toReadOnlyMap(linkedHashMap);
    }
}
