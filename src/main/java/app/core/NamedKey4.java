/*
 * Pairs a key compared by reference with a name compared by value; hashCode also hashes key by
 * identity. A null name makes equals throw for distinct instances.
 */
package app.core;

public final class NamedKey4 {
    public Object key;
    public String name;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NamedKey4)) {
                return false;
            }
            NamedKey4 otherKey = (NamedKey4) other;
            return key == otherKey.key && name.equals(otherKey.name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return CommonHelpers.combineString(name, System.identityHashCode(key) * 31);
    }
}
