/*
 * Property reference for the reminder ad CTA state of a clips item state. The static initializer
 * creates the shared INSTANCE, and get returns the field as stored.
 */
package app.core;

public final class ReminderAdCtaStateProperty extends PropertyReference {
    static {
        final ReminderAdCtaStateProperty instance = new ReminderAdCtaStateProperty();
        INSTANCE = instance;
    }

    public static final ReminderAdCtaStateProperty INSTANCE;

    public ReminderAdCtaStateProperty() {
        // The base receives the property name and a getter signature that gives the state's type.
        super(
                ClipsItemState.class,
                "reminderAdCtaState",
                "getReminderAdCtaState()Lcom/dalnera/clips/viewer/ui/state/ClipsItemState$ReminderAdCtaState;",
                0);
    }

    @Override
    public final Object get(final Object o) {
        return ((ClipsItemState) o).reminderAdCtaState;
    }
}
