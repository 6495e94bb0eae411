/*
 * Bundles an owner row state and two voice-share view models, primary and secondary, under a
 * string key. The getters expose them through the thread-provider interface, with the owner
 * returned as the archived thread, while getKey, equals and hashCode make the item a keyed value.
 */
package app.core;

public final class KeyedReelItem extends ValueBase implements DiffableItem, ThreadListProvider {
    public ReplyRowState owner;
    public VoiceShareViewModel primary;
    public VoiceShareViewModel secondary;
    public String key;

    @Override
    public final Matchable getPrimaryThread() {
        return this.primary;
    }

    @Override
    public final ComposeRef2 getArchivedThread() {
        return this.owner;
    }

    @Override
    public final Matchable getSecondaryThread() {
        return this.secondary;
    }

    @Override
    public final boolean matchesSource(Object obj) {
        return CommonHelpers.isEqualTo(obj, this);
    }

    /**
     * Primary and secondary share a type but are compared by position, so swapping the two models
     * yields an unequal item.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof KeyedReelItem) {
                KeyedReelItem keyedReelItem = (KeyedReelItem) obj;
                if (Preconditions.areEqual(this.key, keyedReelItem.key) && Preconditions.areEqual(this.secondary, keyedReelItem.secondary) && Preconditions.areEqual(this.primary, keyedReelItem.primary) && Preconditions.areEqual(this.owner, keyedReelItem.owner)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    /**
     * Hashes the same four fields that equals compares, so a field added to one must be added to
     * the other.
     */
    @Override
    public final int hashCode() {
        int combineHash = CommonUtils.combineHash(this.secondary, CommonUtils.stringHashTimes31(this.key));
        int combineHash2 = (combineHash + CommonUtils.hashOf(this.primary)) * 31;
        ReplyRowState replyRowState = this.owner;
        return CommonUtils.addHash(replyRowState, combineHash2);
    }

    public KeyedReelItem() {
        super(0);
    }
}
