/*
 * A mutable value holder for creator-subscription thread settings. Equality and hashing cover all
 * five fields: the muted flag, subscriber info, subscription state, member list and permission.
 */
package app.core;

import com.dalnera.direct.model.thread.CreatorSubscriberThreadInfo;

import java.util.List;

import redex.$StoreFenceHelper;

public final class CreatorSubscriptionSettings extends ValueKeyBase {
    public CreatorSubscriberThreadInfo subscriberInfo;
    public ThreadFlags subscriptionState;
    public boolean muted;
    public List members;
    public ThreadPermission permission;

    /**
     * Defaults are: not muted, no info, no state, no members, and ADMIN_ONLY permission.
     */
    public CreatorSubscriptionSettings() {
        super(0);
        this.muted = false;
        this.subscriberInfo = null;
        this.subscriptionState = null;
        this.members = null;
        this.permission = ThreadPermission.ADMIN_ONLY;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreatorSubscriptionSettings)) {
            return false;
        }

        CreatorSubscriptionSettings that = (CreatorSubscriptionSettings) other;
        // The nullable fields are compared through areEqual, while permission is compared by
        // reference.
        return this.muted == that.muted &&
               Preconditions2.areEqual(this.subscriberInfo, that.subscriberInfo) &&
               Preconditions2.areEqual(this.subscriptionState, that.subscriptionState) &&
               Preconditions2.areEqual(this.members, that.members) &&
               this.permission == that.permission;
    }

    @Override
    public final int hashCode() {
        // The hash starts from muted plus subscriberInfo's hash. It then folds in
        // subscriptionState, members and permission, multiplying by 31 before each step.
        int result = ObjectHelpers.hashBoolean(this.muted) + CommonUtils.hashOrZeroNullable(this.subscriberInfo);
        result = result * 31 + CommonUtils.hashOrZeroNullable(this.subscriptionState);
        result = result * 31 + CommonUtils.hashOrZeroTernary(this.members);
        return CommonUtils.addHash(this.permission, result * 31);
    }

    /**
     * This constructor leaves every field at the Java default of false or null, so permission is
     * null here, unlike ADMIN_ONLY in the no-argument constructor.
     */
    public CreatorSubscriptionSettings(int n) {
        super(0);
    }
}
