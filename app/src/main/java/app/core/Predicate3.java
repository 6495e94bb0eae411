package app.core;

/**
 * Generic predicate-style interface.
 */
public interface Predicate3<T> {
    /**
     * Returns true when the element passes the test.
     */
    boolean test(T element);
}
