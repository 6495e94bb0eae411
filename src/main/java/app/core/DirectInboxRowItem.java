/*
 * A value item bundling a string key, an inbox row and a media source. getKey supplies the key as
 * its identity, getPrimaryData the media source and getSecondaryData the row. equals and hashCode
 * both cover all three fields.
 */
package app.core;

public final class DirectInboxRowItem extends ValueBase implements DiffableItem, DataSourceProvider2 {
    public String key;
    public DirectInboxRowModel row;
    public MediaSource4 mediaSource;

    @Override
    public final MediaSource4 getPrimaryData() {
        return this.mediaSource;
    }

    @Override
    public final Matchable getSecondaryData() {
        return this.row;
    }

    @Override
    public final boolean matches(Object obj) {
        return HashUtils.isEqualTo(obj, this);
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once. Any non-instance, null included, is unequal.
        if (this != obj) {
            if (obj instanceof DirectInboxRowItem) {
                DirectInboxRowItem directInboxRowItem = (DirectInboxRowItem) obj;
                // One differing field, compared null-aware by areEqual, makes the items unequal.
                if (!Preconditions2.areEqual(this.key, directInboxRowItem.key) || !Preconditions2.areEqual(this.row, directInboxRowItem.row) || !Preconditions2.areEqual(this.mediaSource, directInboxRowItem.mediaSource)) {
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
        // Equal items must hash alike, so the hash mixes the same three fields equals compares:
        // key first, then row, then mediaSource.
        int hash = CommonUtils.stringHashTimes31(this.key);
        return CommonUtils.addHash(this.mediaSource, CommonUtils.combineHash(this.row, hash));
    }

    public DirectInboxRowItem() {
        super(0);
    }
}
