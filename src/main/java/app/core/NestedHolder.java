/*
 * Mutable holder for one ItemHolder, null until a caller assigns it.
 */
package app.core;

public final class NestedHolder {
    public ItemHolder holder = null;
}
