package app.core;

/**
 * Single-method contract for objects that report a String name.
 */
public interface Named {
    String getName();
}
