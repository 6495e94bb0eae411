/*
 * LoggingContext2 subtype that declares no fields; the int constructor ignores its argument, and
 * DEFAULT is one shared instance.
 */
package app.core;

public final class EmptyListHolderN extends LoggingContext2 {

    public static final EmptyListHolderN DEFAULT = new EmptyListHolderN(0);

    public EmptyListHolderN() {
    }

    public EmptyListHolderN(int marker) {
    }
}
