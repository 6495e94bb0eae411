/*
 * Immutable value holding a key, a value and an action, compared and hashed on all three fields.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ActionItem2 extends ValueKeyBase {
    public final Function0 mAction;
    public final String mKey;
    public final String mValue;

    public ActionItem2(String key, String value, Function0 action) {
        super(0);
        // Only the key is checked here; value and action are stored as given.
        Preconditions2.checkNotNullParam(key);
        this.mKey = key;
        this.mValue = value;
        this.mAction = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionItem2) {
                ActionItem2 item = (ActionItem2) obj;
                if (Preconditions2.areEqual(this.mKey, item.mKey) && Preconditions2.areEqual(this.mValue, item.mValue) && Preconditions2.areEqual(this.mAction, item.mAction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The value hash is added to the key hash, the sum is scaled by 31 and then the action is
        // folded in, so the same three fields as equals decide the hash.
        int hashOrZero = CommonUtils.stringHashOrZero(this.mValue) + CommonUtils.stringHashTimes31(this.mKey);
        return CommonUtils.addHash(this.mAction, hashOrZero * 31);
    }
}
