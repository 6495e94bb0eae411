/*
 * Checked exception for reminder ids that share a numeric value, with a shared singleton in
 * instance.
 */
package app.core;

public final class DuplicateNumericReminderIdException extends Exception {
    public static final DuplicateNumericReminderIdException instance = new DuplicateNumericReminderIdException();

    public DuplicateNumericReminderIdException() {
        super("Two (or more) reminder ids have the same numeric value");
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Equality is by type alone, so any two instances compare equal regardless of message or
        // cause, consistent with the constant hash code below.
        return this == obj || (obj instanceof DuplicateNumericReminderIdException);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -1342650828;
    }

    @Override // java.lang.Throwable
    public final String toString() {
        return "DuplicateNumericReminderId";
    }
}
