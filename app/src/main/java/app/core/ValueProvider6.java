/*
 * Has a single no-argument get method returning an Object, so it can supply any value.
 */
package app.core;

public interface ValueProvider6 {
    Object get();
}
