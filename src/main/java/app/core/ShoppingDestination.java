/*
 * Wraps a single ShoppingRoute as a destination record whose identity is the route alone. equals
 * and hashCode look only at route, so two instances with equal routes are interchangeable as set
 * members or map keys. Tab, entry and extras lookups delegate to BaseRecord and EntryHelper with
 * this instance.
 */
package app.core;

import java.util.Map;

public final class ShoppingDestination extends BaseRecord implements RouteDestination {
    public final ShoppingRoute route;

    public ShoppingDestination(ShoppingRoute route) {
        super("XDTShoppingNetegoInStoryRichDestination", 0);
        this.route = route;
    }

    @Override
    public final TreeNode getTab(String name, int flags) {
        return BaseRecord.createNode(this);
    }

    @Override
    public final ProviderBase createProvider() {
        return new ShoppingProvider(this);
    }

    @Override
    public final Object getEntry(int index) {
        return EntryHelper.getEntry(this, index);
    }

    @Override
    public final ShoppingRoute getRoute() {
        return this.route;
    }

    @Override
    public final Map getExtras() {
        return EntryHelper.getExtras(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShoppingDestination)) {
            return false;
        }
        ShoppingDestination that = (ShoppingDestination) other;
        return Preconditions.areEqual(this.route, that.route);
    }

    @Override
    public final int hashCode() {
        ShoppingRoute route = this.route;
        // A null route hashes to 0 instead of throwing.
        if (route == null) {
            return 0;
        }
        return route.hashCode();
    }
}
