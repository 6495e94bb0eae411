/*
 * Holds one shared EMPTY instance; both constructors ignore their argument and store nothing.
 */
package app.core;

public final class EmptyRecord {
    public static final EmptyRecord EMPTY = new EmptyRecord(0);

    public EmptyRecord() {}

    public EmptyRecord(int i) {}
}
