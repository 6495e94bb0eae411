/*
 * Mutable box that holds one arbitrary value on a BaseHolder.
 */
package app.core;

public final class ValueHolder16 extends BaseHolder {
    public Object value;
}
