/*
 * Checked exception for a state that has no transition for an action. The message reads "Missing
 * transition for state S and action A", and equals, hashCode and toString all use both stateId and
 * action.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class MissingTransitionException extends Exception {
    public final String action;
    public final String stateId;

    @NeverInline
    public MissingTransitionException(String str, String str2) {
        // super must run first, so the message is built from the arguments before the fields are
        // set, which is why buildMessage is static and takes its inputs as parameters.
        super(buildMessage(str, str2));
        this.stateId = str;
        this.action = str2;
    }

    private static String buildMessage(String str, String str2) {
        StringBuilder sbNewStringBuilder = StringBuilderFactory.create(str, str2);
        StringBuilderUtils.appendString("Missing transition for state ", sbNewStringBuilder);
        StringBuilderUtils.appendString(str, sbNewStringBuilder);
        return CollectionUtils.concatMessage(" and action ", str2, sbNewStringBuilder);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Both fields must be equal by areEqual; a match on stateId alone is not enough.
            return (obj instanceof MissingTransitionException) && Preconditions2.areEqual(this.stateId, ((MissingTransitionException) obj).stateId) && Preconditions2.areEqual(this.action, ((MissingTransitionException) obj).action);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes action with a hash of stateId, so the two fields that equals compares both feed
        // the hash.
        return CommonHelpers.combineString(this.action, CommonUtils.stringHashTimes31(this.stateId));
    }

    @Override
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("MissingTransition(stateId=", sb);
        StringBuilderUtils.appendString(this.stateId, sb);
        StringBuilderUtils.appendString(", action=", sb);
        return StringBuilderFinisher.finishWith(this.action, sb);
    }
}
