/*
 * Error request state holding a motion status and a message. Equality, hashing and the text form
 * are all built from just those two fields.
 */
package app.core;

public final class ErrorState6 extends RequestState {
    public String message;
    public DeviceMotionStatus status;

    @Override
    public final boolean equals(Object obj) {
        boolean flag;
        label0:
        {
            if (this != obj) {
                if (!(obj instanceof ErrorState6)) {
                    flag = false;
                    break label0;
                }
                ErrorState6 errorstate6 = (ErrorState6) obj;
                // Status is compared by identity (==), and the message goes through
                // NullChecks.areEqual. Both must match for two errors to be equal.
                if (status != errorstate6.status || !NullChecks.areEqual(message, errorstate6.message)) {
                    flag = false;
                    break label0;
                }
            }
            flag = true;
        }
        return flag;
    }

    @Override
    public final int hashCode() {
        // Mixes the status hash with the message, so objects that are equal by the check above
        // also hash alike.
        int i = HashUtils.hashObjectScaled(status);

        return HashUtils.combine(message, i);
    }

    @Override
    public final String toString() {
        StringBuilder stringbuilder = CoreHelpers.newStringBuilder();
        StringBuilderUtils.append("Error(status=", stringbuilder);
        stringbuilder.append(status);
        StringBuilderUtils.append(", message=", stringbuilder);

        // The text begins with "Error(status=<status>, message=", and appendClosing adds the
        // message to complete it.
        return ValueHelpers.appendClosing(message, stringbuilder);
    }
}
