/*
 * Value object for a positive feedback action; equality compares requestId and feedback, and the
 * hash combines them with a multiplier of 31.
 */
package app.core;

public final class SubmitPositiveFeedback implements MediaAction {
    public String feedback;
    public String requestId;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubmitPositiveFeedback) {
                SubmitPositiveFeedback submitPositiveFeedback = (SubmitPositiveFeedback) obj;
                if (Preconditions.areEqual(this.requestId, submitPositiveFeedback.requestId) && Preconditions.areEqual(this.feedback, submitPositiveFeedback.feedback)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: a requestId hash of 1 and a feedback hash of 2 give 1*31+2 = 33; each field is
        // hashed by a different helper.
        return ExceptionFactory2.stringHashOrZeroTernary(this.feedback) + (ExceptionFactory2.stringHashOrZero(this.requestId) * 31);
    }

    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString("SubmitPositiveFeedback(requestId=", newStringBuilder);
        // requestId is appended by Appender.appendResponseIdField, then feedback by
        // BooleanUtils.appendStringAndClose, whose result is returned.
        Appender.appendResponseIdField(newStringBuilder, this.requestId);
        return BooleanUtils.appendStringAndClose(this.feedback, newStringBuilder);
    }
}
