/*
 * Stateless ArchiveAction shared as INSTANCE; both constructors do nothing and the int is ignored.
 */
package app.core;

/**
 * Shared ArchiveAction instance.
 */
public final class SingletonDefault implements ArchiveAction {
    public static final SingletonDefault INSTANCE = new SingletonDefault(0);

    public SingletonDefault() {}

    public SingletonDefault(int marker) {}
}
