/*
 * A BaseHolder carrying a single mutable public int, count.
 */
package app.core;

public final class CountHolder extends BaseHolder {
    public int count;
}
