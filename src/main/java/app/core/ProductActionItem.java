/*
 * Diffable item keyed by its product section string.
 */
package app.core;

public final class ProductActionItem implements DiffableItem {
    public FormattableValue sponsorText;
    public ProductActionListener listener;
    public String productSection;

    @Override // X.DiffableItem
    public final Object getKey() {
        return this.productSection;
    }

    @Override // X.DiffableItem
    public final boolean isSameItem(Object obj) {
        ProductActionItem productActionItem = (ProductActionItem) obj;
        Preconditions2.checkNotNull(productActionItem);
        if (Preconditions2.areEqual(this.sponsorText, productActionItem.sponsorText) && Preconditions2.isFeatureEnabled() && Preconditions2.areEqual(this.listener, productActionItem.listener)) {
            return true;
        }
        return false;
    }
}
