/*
 * Value holder for a Boolean with three states (true, false, or unset as null). Equality, hash and
 * string form all rest on that one field.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class FollowFriendingRecommendation extends ValueKeyBase {
    public Boolean enabled;

    public FollowFriendingRecommendation() {
        super(0);
        this.enabled = null;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof FollowFriendingRecommendation) && Preconditions.areEqual(this.enabled, ((FollowFriendingRecommendation) other).enabled);
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Boolean bool = this.enabled;
        // null hashes to 0, while Boolean.hashCode gives 1231 for true and 1237 for false, so all
        // three states hash apart.
        if (bool == null) {
            return 0;
        }
        return bool.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("NotificationFeedFollowFriendingContextualRecommendation(enabled=", sb);
        return ExceptionFactory2.appendParen(this.enabled, sb);
    }

    /**
     * Leaves enabled at its default of null, the same state the no-argument constructor sets
     * explicitly.
     */
    public FollowFriendingRecommendation(int i) {
        super(0);
    }
}
