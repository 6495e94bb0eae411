/*
 * Deprecated mutable holder pairing a name string with a Class token.
 */
package app.core;

@Deprecated
public final class TypedName {
    public String name;
    public Class type;
}
