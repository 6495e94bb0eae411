package app.core;

public enum ThreadMutationType implements NumberedEnum {
    NONE(0),
    ADDED(1),
    REMOVED(2),
    REPLACED(3);

    /**
     * getNumber returns this explicit value, not the ordinal, so reordering constants keeps their
     * numbers.
     */
    public final int value;

    ThreadMutationType(int value) { this.value = value; }

    @Override
    public final int getNumber() { return value; }
}
