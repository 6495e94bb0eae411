/*
 * Value key for a direct-message list item. Equality and hashing both use the same seven fields,
 * so two keys with equal fields behave as the same key in hash-based collections.
 */
package app.core;

import com.dalnera.model.direct.messageid.MessageIdentifier;

public final class DirectMessageKey extends ValueBase {
    public int position;
    public MessageType messageType;
    public MessageIdentifier messageId;
    public String itemId;
    public String threadId;
    public boolean isSelected;
    public boolean isPending;

    /**
     * Reference fields are compared with areEqual, which accepts nulls; position and the flags are
     * compared as primitives, and messageType by identity.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DirectMessageKey)) {
                return false;
            }
            DirectMessageKey he = (DirectMessageKey) obj;
            if (!Preconditions2.areEqual(this.threadId, he.threadId) || !Preconditions2.areEqual(this.itemId, he.itemId) || this.position != he.position || this.isPending != he.isPending || !Preconditions2.areEqual(this.messageId, he.messageId) || this.messageType != he.messageType || this.isSelected != he.isSelected) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in the order threadId, itemId, position, isPending, messageId, messageType,
     * isSelected, mostly scaling the running value by 31 between steps.
     */
    @Override
    public final int hashCode() {
        int stringHashTimes31 = CommonUtils.stringHashTimes31(this.threadId);
        int partialHash = (CommonHelpers.combineBooleanScaled((CommonHelpers.combineStringScaled(this.itemId, stringHashTimes31) + this.position) * 31, this.isPending) + CommonUtils.hashOrZeroNullable(this.messageId)) * 31;
        return CommonHelpers.combineBoolean(CommonUtils.combineHash(this.messageType, partialHash), this.isSelected);
    }

    /**
     * Passes 0 to ValueBase; every field starts at its Java default: 0, null or false.
     */
    public DirectMessageKey() {
        super(0);
    }
}
