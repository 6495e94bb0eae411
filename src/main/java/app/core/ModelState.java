/*
 * Value wrapper around one model source, equal to another when Preconditions2.areEqual accepts
 * both sources.
 */
package app.core;

public final class ModelState extends ValueBase implements RepliesAction {
    public ModelSource modelSource;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ModelState) {
                ModelState other = (ModelState) obj;
                if (Preconditions2.areEqual(modelSource, other.modelSource)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on modelSource, so modelSource must be set before this object is
        // hashed.
        return modelSource.hashCode();
    }

    public ModelState() {
        super(0);
    }
}
