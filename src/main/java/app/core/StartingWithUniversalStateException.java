/*
 * Checked exception raised for a universal state used as the start state. The message is "Cannot
 * start with universal state: " plus the id, and equals, hashCode and toString depend only on
 * stateId.
 */
package app.core;

public final class StartingWithUniversalStateException extends Exception {
    public final String stateId;

    public StartingWithUniversalStateException(String str) {
        super(CollectionUtils.concatMessage("Cannot start with universal state: ", str, CommonUtils.newStringBuilder(str)));
        this.stateId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is equal at once; otherwise only another instance with an equal stateId,
        // compared by areEqual, matches.
        if (this != obj) {
            return (obj instanceof StartingWithUniversalStateException) && Preconditions2.areEqual(this.stateId, ((StartingWithUniversalStateException) obj).stateId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences stateId, so hashing needs it non-null.
        return this.stateId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("StartingWithUniversalState(stateId=", sb);
        return StringBuilderFinisher.finishWith(this.stateId, sb);
    }
}
