package app.core;

/**
 * A plain mutable box. The value stays null until it is assigned.
 */
public final class ValueHolder39 {
    public ListActionFactory value;
}
