/*
 * Value type with no fields, so its hash and text come out the same for every instance.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class VvpMessageQueueState extends ValueBase {
    public VvpMessageQueueState() {
        super(0);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Another instance is equal when Preconditions2.isAlwaysEqual() returns true. hashCode
        // returns 0 for every instance, which agrees with either outcome.
        return this == obj || ((obj instanceof VvpMessageQueueState) && Preconditions2.isAlwaysEqual());
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("VVPMessageQueueState(activeMessage=", newStringBuilder);
        // Appending a null String writes the four characters null, so each labeled slot prints as
        // null.
        newStringBuilder.append((String) null);
        StringBuilderUtils.appendString(", lastProcessedMessage=", newStringBuilder);
        newStringBuilder.append((String) null);
        StringBuilderUtils.appendString(", pendingPlayerMessages=", newStringBuilder);
        return CommonUtils.appendParen(null, newStringBuilder);
    }

    public VvpMessageQueueState(int i) {
        super(0);
    }
}
