/*
 * Untyped supplier interface: get takes no arguments and returns an Object.
 */
package app.core;

public interface ValueProvider7 {
    Object get();
}
