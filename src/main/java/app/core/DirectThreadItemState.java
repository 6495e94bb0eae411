/*
 * Immutable thread list item built from a parent thread item, its owner, sender, recipient, source
 * and chat key, plus a pinned flag. The parent is also passed to the superclass. Value equality
 * and hashing cover those seven fields, but not actions, which the constructor derives from the
 * instance itself.
 */
package app.core;

public final class DirectThreadItemState extends ItemBase implements Item6 {
    public final MediaTransform chatKey;
    public final IncentiveOwner ownerState;
    public final MediaItem9 senderInfo;
    public final RecipientInfo recipient;
    public final ConfigRef sourceRef;
    public final DirectThreadItem parentRef;
    public final boolean isPinned;
    /**
     * Left out of equals and hashCode, so two states built from equal inputs compare equal
     * whatever actions holds.
     */
    public final LazyValue3 actions;

    public DirectThreadItemState(
            IncentiveOwner ownerState,
            DirectThreadItem parentRef,
            ConfigRef sourceRef,
            MediaTransform chatKey,
            MediaItem9 senderInfo,
            RecipientInfo recipient,
            boolean isPinned) {
        super(parentRef);
        this.chatKey = chatKey;
        this.ownerState = ownerState;
        this.senderInfo = senderInfo;
        this.recipient = recipient;
        this.sourceRef = sourceRef;
        this.parentRef = parentRef;
        this.isPinned = isPinned;
        // Assigned last, after every other field is set, so the helper that receives this sees a
        // fully assigned instance.
        this.actions = ViewBundleHelpers.createIndexedSource(this, 64);
    }

    @Override
    public boolean isSameItem(Object other) {
        return CommonHelpers.isEqualTo(other, this);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DirectThreadItemState) {
            DirectThreadItemState state = (DirectThreadItemState) obj;
            return Preconditions2.areEqual(chatKey, state.chatKey)
                    && Preconditions2.areEqual(ownerState, state.ownerState)
                    && Preconditions2.areEqual(senderInfo, state.senderInfo)
                    && Preconditions2.areEqual(recipient, state.recipient)
                    && Preconditions2.areEqual(sourceRef, state.sourceRef)
                    && Preconditions2.areEqual(parentRef, state.parentRef)
                    && isPinned == state.isPinned;
        }
        return false;
    }

    /**
     * Mixes chatKey, ownerState, senderInfo, recipient, sourceRef and parentRef with factor 31 and
     * then folds in isPinned, matching the seven fields that equals compares.
     */
    @Override
    public int hashCode() {
        int result = (CommonUtils.hashOrZeroNullable(chatKey) * 31 + CommonUtils.hashOrZeroNullable(ownerState)) * 31;
        result = (CommonUtils.combineHash(senderInfo, result) + CommonUtils.hashOrZeroTernary(recipient)) * 31;
        result = CommonUtils.combineHash(sourceRef, result);
        result = CommonUtils.combineHash(parentRef, result);
        return CommonHelpers.combineBoolean(result, isPinned);
    }
}
