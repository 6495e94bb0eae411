/*
 * Checked exception for a start state that was never registered. The message is "Cannot start with
 * unregistered state: " plus the id, and equals, hashCode and toString depend only on stateId.
 */
package app.core;

public final class StartingWithUnregisteredStateException extends Exception {
    public final String stateId;

    public StartingWithUnregisteredStateException(String str) {
        super(CollectionUtils.concatMessage("Cannot start with unregistered state: ", str, CommonUtils.newStringBuilder(str)));
        this.stateId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same instance is equal at once; otherwise only another instance with an equal stateId,
        // compared by areEqual, matches.
        if (this != obj) {
            return (obj instanceof StartingWithUnregisteredStateException) && Preconditions2.areEqual(this.stateId, ((StartingWithUnregisteredStateException) obj).stateId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences stateId, so hashing requires it non-null.
        return this.stateId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("StartingWithUnregisteredState(stateId=", sb);
        return StringBuilderFinisher.finishWith(this.stateId, sb);
    }
}
