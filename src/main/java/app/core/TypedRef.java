/*
 * Mutable holder pairing a RefHolder with a Class object, without logic.
 */
package app.core;

public final class TypedRef {
    public RefHolder holder;
    public Class type;
}
