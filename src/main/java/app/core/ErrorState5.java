/*
 * Value-style error state holding a status and a message, with equality, hashing and text built
 * from both fields.
 */
package app.core;

public final class ErrorState5 extends BaseStateHolder {
    public DeviceMotionStatus status;
    public String message;

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ErrorState5)) {
                return false;
            }
            ErrorState5 errorState5 = (ErrorState5) obj;
            // Status is compared by identity and message through areEqual, so two states match
            // only with the same status object and equal messages.
            if (this.status != errorState5.status || !Preconditions2.areEqual(this.message, errorState5.message)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // The hash mixes the message into a scaled hash of status, so it depends on the same two
        // fields as equals.
        return CommonHelpers.combineString(this.message, CommonHelpers.hashObjectScaled(this.status));
    }

    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderHelpers.appendTo("Error(status=", newStringBuilder);
        newStringBuilder.append(this.status);
        StringBuilderHelpers.appendTo(", message=", newStringBuilder);
        // Produces text of the form Error(status=..., message=...), with the finisher appending
        // the message.
        return StringBuilderFinisher.finish(this.message, newStringBuilder);
    }
}
