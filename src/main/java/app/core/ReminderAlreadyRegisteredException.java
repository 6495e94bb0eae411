/*
 * Checked exception reporting a reminder id that is already registered. Equality and hashing use
 * only that id, so two instances for the same id compare equal.
 */
package app.core;

public final class ReminderAlreadyRegisteredException extends Exception {

    public final ReminderId id;

    public ReminderAlreadyRegisteredException(ReminderId id) {
        // The message is built before super runs, from "The reminder ", the id's text and a suffix
        // taken from the string table.
        StringBuilder builder = HelperMethods.newStringBuilder();
        StringBuilders.append("The reminder ", builder);
        StringBuilders.append(id.id, builder);
        super(HelperMethods.appendToString(StringTable.get(161), builder));
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReminderAlreadyRegisteredException) {
            Object idOfOther = ((ReminderAlreadyRegisteredException) other).id;
            return RuntimeChecks.areEqual(this.id, idOfOther);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null id.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = HelperMethods.newStringBuilder();
        // toString uses a different prefix from the message, followed by the appended id.
        StringBuilders.append("FactoryAlreadyRegistered(reminderId=", builder);
        return CommonUtils.appendObjectToString(this.id, builder);
    }

}
