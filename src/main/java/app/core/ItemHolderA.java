/*
 * Value wrapper for one BannerInfo: equality and hash both follow the wrapped item, and the
 * constructor passes it through Preconditions.checkNotNull before storing it.
 */
package app.core;

public final class ItemHolderA extends ValueBase implements ItemSource {
    public final BannerInfo item;

    public ItemHolderA(BannerInfo bannerInfo) {
        super(0);
        Preconditions.checkNotNull(bannerInfo);
        this.item = bannerInfo;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ItemHolderA) && Preconditions.areEqual(this.item, ((ItemHolderA) other).item);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }
}
