/*
 * Value wrapper for one SheetRequest whose equals and hashCode defer entirely to the wrapped
 * request, which the constructor runs through Preconditions.checkNotNull first.
 */
package app.core;

public final class ItemHolderB extends ValueBase implements ItemSource {
    public final SheetRequest item;

    public ItemHolderB(SheetRequest sheetRequest) {
        super(0);
        Preconditions.checkNotNull(sheetRequest);
        this.item = sheetRequest;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ItemHolderB) && Preconditions.areEqual(this.item, ((ItemHolderB) other).item);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.item.hashCode();
    }
}
