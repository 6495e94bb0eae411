/*
 * Checked exception for registering a state id twice. The message is "State already registered: "
 * plus the id, and equals, hashCode and toString depend only on stateId.
 */
package app.core;

public final class StateAlreadyRegisteredException extends Exception {
    public final String stateId;

    public StateAlreadyRegisteredException(String str) {
        super(CollectionUtils.concatMessage("State already registered: ", str, CommonUtils.newStringBuilder(str)));
        this.stateId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity matches at once; otherwise only another instance with an equal stateId,
        // compared by areEqual, matches.
        if (this != obj) {
            return (obj instanceof StateAlreadyRegisteredException) && Preconditions2.areEqual(this.stateId, ((StateAlreadyRegisteredException) obj).stateId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // stateId is dereferenced here, so it must be non-null to hash.
        return this.stateId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("StateAlreadyRegistered(stateId=", sb);
        return StringBuilderFinisher.finishWith(this.stateId, sb);
    }
}
