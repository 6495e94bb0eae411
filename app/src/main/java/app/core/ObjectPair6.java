/*
 * Untyped mutable pair of two objects; readers must cast what they get.
 */
package app.core;

public final class ObjectPair6 {
    public Object first;
    public Object second;
}
