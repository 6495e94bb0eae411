/*
 * Value key wrapping a type string; equality and hash depend only on that string.
 */
package app.core;

public final class ThreadType extends ValueKeyBase {
    public final String type;

    public ThreadType(String type) {
        super(0);
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        return (obj instanceof ThreadType) && Preconditions.areEqual(this.type, ((ThreadType) obj).type);
    }

    @Override
    public final int hashCode() {
        // A null type hashes to 0 and equals another ThreadType with a null type.
        return this.type == null ? 0 : this.type.hashCode();
    }
}
