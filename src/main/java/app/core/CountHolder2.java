/*
 * Mutable holder for a single int count, with no behavior.
 */
package app.core;

public final class CountHolder2 implements ProductDetailsHolder {
    public int count;
}
