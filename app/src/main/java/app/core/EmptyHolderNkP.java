package app.core;

/** Stateless marker type with a shared instance. */
public final class EmptyHolderNkP {
    /**
     * Built through the int constructor, whose argument is ignored and stores nothing.
     */
    public static final EmptyHolderNkP INSTANCE = new EmptyHolderNkP(0);

    public EmptyHolderNkP() {}

    public EmptyHolderNkP(int i) {}
}
