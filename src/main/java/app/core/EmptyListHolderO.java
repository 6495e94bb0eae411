/*
 * LoggingContext2 subtype with no fields of its own; DEFAULT is one shared instance, and the
 * marker argument is ignored.
 */
package app.core;

public final class EmptyListHolderO extends LoggingContext2 {

    public static final EmptyListHolderO DEFAULT = new EmptyListHolderO(0);

    public EmptyListHolderO() {
    }

    public EmptyListHolderO(int marker) {
    }
}
