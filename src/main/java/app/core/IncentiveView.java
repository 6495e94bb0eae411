/*
 * Captures incentive metadata with its id and name, read at construction.
 */
package app.core;

import com.dalnera.model.shopping.reels.ShoppingIncentiveMetadataIntf;

public class IncentiveView {
    public final ShoppingIncentiveMetadataIntf intf;
    public String id;
    public String name;

    public IncentiveView(ShoppingIncentiveMetadataIntf shoppingIncentiveMetadataIntf) {
        this.intf = shoppingIncentiveMetadataIntf;
        // Id and name come from single getter calls here; a null argument throws before any field
        // is set.
        this.id = shoppingIncentiveMetadataIntf.getId();
        this.name = shoppingIncentiveMetadataIntf.getName();
    }
}
