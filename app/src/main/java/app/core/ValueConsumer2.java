/*
 * Consumer that accepts a single untyped Object value.
 */
package app.core;

public interface ValueConsumer2 {
    void accept(Object obj);
}
