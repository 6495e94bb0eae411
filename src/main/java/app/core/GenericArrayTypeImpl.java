/*
 * Serializable GenericArrayType that keeps a canonicalized component type and defines equality,
 * hashing and text form from it. Equality is structural through TypeUtils2.typesEqual, so it can
 * match other GenericArrayType implementations.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {

    @NeverInline
    public GenericArrayTypeImpl(Type newElementType) {

        // Calling getClass on the argument throws NullPointerException for null before anything is
        // stored.
        newElementType.getClass();
        this.componentType = TypeUtils2.canonicalize(newElementType);
    }


    public final Type componentType;

    @Override
    public final boolean equals(Object object) {
        // Any GenericArrayType can be equal, not only this class; non-array types give false.
        return ((object instanceof GenericArrayType)) && TypeUtils2.typesEqual(this, (Type) object);
    }

    @Override
    public final Type getGenericComponentType() {
        return this.componentType;
    }

    @Override
    public final int hashCode() {
        // Hashes the component type alone.
        return this.componentType.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = LangUtils.newStringBuilder();
        // Renders the component, then appends "[]"; a component rendered as T yields T[].
        TextAppender.append(TypeUtils2.typeToString(this.componentType), builder);
        return LangUtils.appendAndBuild("[]", builder);
    }


}
