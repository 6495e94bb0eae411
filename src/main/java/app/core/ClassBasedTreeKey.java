/*
 * Map key that identifies a tree property by its Class, so ProviderEntriesConfigurer entries with
 * the same class land under equal keys.
 */
package app.core;

public final class ClassBasedTreeKey implements PolicyToken {
    public final Class clazz;

    @Override
    public final Object getValue() {
        return null;
    }

    public ClassBasedTreeKey(Class cls) {
        this.clazz = cls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality compares only the wrapped class, through a null-tolerant comparison, and the
        // hash comes from that same class.
        if (obj instanceof ClassBasedTreeKey) {
            return NullChecks.areEqual(this.clazz, ((ClassBasedTreeKey) obj).clazz);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.clazz.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        StringBuilderUtils.appendTo("ClassBasedTreeProp(clazz=", sb);
        sb.append(this.clazz);
        sb.append(')');
        return sb.toString();
    }
}
