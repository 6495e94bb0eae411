/*
 * Key pairing a TranslationMode with an optional label; the type is compared by reference and the
 * label by value.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TypedKey extends ValueBase {
    public final TranslationMode type;
    public final String label;

    @NeverInline
    public TypedKey(TranslationMode translationMode, String str) {
        super(0);
        this.type = translationMode;
        this.label = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof TypedKey) && this.type == ((TypedKey) other).type && Preconditions.areEqual(this.label, ((TypedKey) other).label);
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null label adds 0, so the hash is then 31 times the type's hash.
        return (this.type.hashCode() * 31) + (this.label != null ? this.label.hashCode() : 0);
    }
}
