/*
 * A value item for a horizontally scrolled message entry, bundling a string key, a product item
 * and a media source. getKey gives the key as its identity, getPrimaryData the media source and
 * getSecondaryData the item. equals, hashCode and toString all use the same three fields.
 */
package app.core;

public final class GenericHscrollXmaMessageViewModel extends ValueBase implements DiffableItem, DataSourceProvider2 {
    public String key;
    public ProductRefD item;
    public MediaSource4 mediaSource;

    @Override
    public final MediaSource4 getPrimaryData() {
        return this.mediaSource;
    }

    @Override
    public final Matchable getSecondaryData() {
        return this.item;
    }

    @Override
    public final boolean matches(Object obj) {
        return HashUtils.isEqualTo(obj, this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Any other class, or null, is unequal.
        if (this != obj) {
            if (obj instanceof GenericHscrollXmaMessageViewModel) {
                GenericHscrollXmaMessageViewModel genericHscrollXmaMessageViewModel = (GenericHscrollXmaMessageViewModel) obj;
                // Each field is compared with areEqual, and one mismatch makes the whole
                // comparison false.
                if (!Preconditions2.areEqual(this.key, genericHscrollXmaMessageViewModel.key) || !Preconditions2.areEqual(this.item, genericHscrollXmaMessageViewModel.item) || !Preconditions2.areEqual(this.mediaSource, genericHscrollXmaMessageViewModel.mediaSource)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the key, then folds in item and mediaSource. This keeps equal
        // objects hashing equally, since equals compares exactly these fields.
        int hash = CommonUtils.stringHashTimes31(this.key);
        return CommonUtils.addHash(this.mediaSource, CommonUtils.combineHash(this.item, hash));
    }

    @Override
    public final String toString() {
        // The text begins with the class name and "id=". Helpers then append key, item and
        // mediaSource in that order, and the last helper returns the finished string.
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("GenericHscrollXmaMessageViewModel(id=", newStringBuilder);
        DirectViewUtils.appendContent(newStringBuilder, this.key);
        DirectViewUtils.appendCommonDecorations(newStringBuilder, this.item);
        return CommonUtils.appendParen(this.mediaSource, newStringBuilder);
    }

    public GenericHscrollXmaMessageViewModel() {
        super(0);
    }
}
