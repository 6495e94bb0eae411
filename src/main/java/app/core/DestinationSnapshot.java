/*
 * Captures a shopping destination with its incentive and collection-link metadata, read at
 * construction.
 */
package app.core;

import com.dalnera.model.shopping.reels.ProductCollectionLinkMetadata;
import com.dalnera.model.shopping.reels.ShoppingDestinationMetadataIntf;
import com.dalnera.model.shopping.reels.ShoppingIncentiveMetadataIntf;

public class DestinationSnapshot {
    public final ShoppingDestinationMetadataIntf intf;
    public ShoppingIncentiveMetadataIntf incentive;
    public ProductCollectionLinkMetadata collection;

    public DestinationSnapshot(ShoppingDestinationMetadataIntf intf) {
        // Both getters are called only here; the mutable fields keep those results even if the
        // source later returns something else, and a null argument throws.
        this.intf = intf;
        this.incentive = intf.getIncentiveMetadata();
        this.collection = intf.getProductCollectionLink();
    }
}
