/*
 * Untyped consumer interface: accept takes any Object and returns nothing.
 */
package app.core;

public interface ValueConsumer4 {
    void accept(Object result);
}
