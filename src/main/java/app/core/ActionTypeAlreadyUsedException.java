/*
 * Checked exception reporting a duplicated action type, with the message built as "Action type
 * already used: " plus the type; equality, hashing and toString all depend on that one field.
 */
package app.core;

public final class ActionTypeAlreadyUsedException extends Exception {
    public final String actionType;

    public ActionTypeAlreadyUsedException(String str) {
        super(CollectionUtils.concatMessage("Action type already used: ", str, CommonUtils.newStringBuilder(str)));
        this.actionType = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise only another instance whose actionType is equal
        // by areEqual matches.
        if (this != obj) {
            return (obj instanceof ActionTypeAlreadyUsedException) && Preconditions2.areEqual(this.actionType, ((ActionTypeAlreadyUsedException) obj).actionType);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences actionType, so an instance can only be hashed when the field is non-null.
        return this.actionType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("ActionTypeAlreadyUsed(actionType=", sb);
        return StringBuilderFinisher.finishWith(this.actionType, sb);
    }
}
