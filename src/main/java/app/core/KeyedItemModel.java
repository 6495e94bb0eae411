/*
 * Pairs a media source and an owning view model with a string key. getKey exposes only the key as
 * the item's identity, while equals compares key, owner and source, so two items with the same key
 * but different sources share a key but are not equal.
 */
package app.core;

public final class KeyedItemModel extends ValueKeyBase implements DiffableItem, DataSourceProvider2
{
    public MediaSource4 source;
    public VoiceShareViewModel owner;
    public String key;
    
    @Override
    public final MediaSource4 getPrimaryData() {
        return this.source;
    }
    
    @Override
    public final Item6 getSecondaryData() {
        return this.owner;
    }
    
    @Override
    public final boolean isSameItem(final Object o) {
        return CommonHelpers.isEqualTo(o, this);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof KeyedItemModel) {
                final KeyedItemModel other = (KeyedItemModel)o;
                if (Preconditions.areEqual(this.key, other.key) && Preconditions.areEqual(this.owner, other.owner) && Preconditions.areEqual(this.source, other.source)) {
                    return true;
                }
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
        // The hash combines key, then owner, then source, which are the same three fields that
        // equals compares, so equal items hash alike.
        return CommonUtils.addHash(this.source, CommonUtils.combineHash(this.owner, CommonUtils.stringHashTimes31(this.key)));
    }

    public KeyedItemModel() {
        super(0);
    }
}
