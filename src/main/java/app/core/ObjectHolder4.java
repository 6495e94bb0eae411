/*
 * Pairs an ObjectSource with an arbitrary Object value as fields.
 */
package app.core;

public final class ObjectHolder4 {
    public ObjectSource holder;
    public Object value;
}
