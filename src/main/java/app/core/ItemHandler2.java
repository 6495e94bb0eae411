package app.core;

/**
 * canHandle is meant to be checked before resolve is called on an object.
 */
public interface ItemHandler2 {
    boolean canHandle(Object obj);

    ResolvedItem resolve(Object obj);

    boolean isEnabled();

    int getPriority();

    String getName();
}
