/*
 * Stateless class with two empty constructors; the int argument is ignored.
 */
package app.core;

public final class ItemCallbacks {
    public ItemCallbacks() {}

    public ItemCallbacks(int i) {}
}
