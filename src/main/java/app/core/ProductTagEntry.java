/*
 * String-keyed list entry that holds a voice-share model in label, a GIF message item in sticker
 * and a reply row state in options. label is the primary thread, sticker the secondary one and
 * options the archived one. equals and hashCode read all four fields, while getKey returns just
 * the key.
 */
package app.core;

public final class ProductTagEntry extends ValueBase implements DiffableItem, ThreadListProvider {
    public String key;
    public GifMessageItem sticker;
    public VoiceShareViewModel label;
    public ReplyRowState options;

    @Override
    public final Matchable getPrimaryThread() {
        return this.label;
    }

    @Override
    public final ComposeRef2 getArchivedThread() {
        return this.options;
    }


    @Override
    public final Matchable getSecondaryThread() {
        return this.sticker;
    }

    @Override
    public final boolean isSameAs(Object otherItem) {
        return CommonHelpers.isEqualTo(otherItem, this);
    }

    /**
     * Identity returns true at once and a non-ProductTagEntry, including null, returns false;
     * otherwise key, sticker, label and options are compared in that order.
     */
    @Override
    public final boolean equals(Object other) {
        ProductTagEntry productTagEntry;
        if (this != other) {
            if (other instanceof ProductTagEntry) {
                productTagEntry = (ProductTagEntry) other;
            } else {
                return false;
            }
        } else {
            return true;
        }

        return (((Preconditions2.areEqual(key, productTagEntry.key)) && (Preconditions2.areEqual(sticker, productTagEntry.sticker))) && (Preconditions2.areEqual(label, productTagEntry.label))) && (Preconditions2.areEqual(options, productTagEntry.options));
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    /**
     * Key and sticker are combined, label is added, the sum is multiplied by 31 and options are
     * folded in last.
     */
    @Override
    public final int hashCode() {
        return CommonUtils.addHash(this.options, (CommonUtils.combineHash(this.sticker, CommonUtils.stringHashTimes31(this.key)) + CommonUtils.hashOrZeroNullable(this.label)) * 31);
    }

    /**
     * Passes 0 to ValueBase; all fields stay null until set.
     */
    public ProductTagEntry() {
        super(0);
    }
}
