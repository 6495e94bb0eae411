package app.core;

/**
 * Supplies an object on demand through a single get method.
 */
public interface LazyRef {
    Object get();
}
