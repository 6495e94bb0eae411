/*
 * Wraps a single NoteBundle as its own value; equality and hashing both defer entirely to the
 * wrapped bundle.
 */
package app.core;

public final class NoteBundleHolder extends ValueBase {
    public final NoteBundle bundle;

    public NoteBundleHolder(NoteBundle noteBundle) {
        super(0);
        this.bundle = noteBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof NoteBundleHolder) {
                NoteBundleHolder other = (NoteBundleHolder)object;
                if (Preconditions2.areEqual(this.bundle, other.bundle)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Throws if bundle is null, because it is dereferenced directly.
        return this.bundle.hashCode();
    }
}
