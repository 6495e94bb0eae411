/*
 * Passes a type and a name straight to NamedReference and adds nothing.
 */
package app.core;

public final class TypedSerializerWrapper extends NamedReference {
    public TypedSerializerWrapper(InterestType type, String name) {
        super(type, name);
    }
}
