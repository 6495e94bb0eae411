/*
 * Value key whose equality and hash depend on both its name and its model reference, so two
 * instances with equal fields act as one key in hash-based collections.
 */
package app.core;

public final class CompositeKey5 extends BaseModel2 {
    public String name;
    public ModelReference ref;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompositeKey5)) {
            return false;
        }
        CompositeKey5 compositeKey5 = (CompositeKey5) other;
        if (Preconditions.areEqual(this.name, compositeKey5.name) && Preconditions.areEqual(this.ref, compositeKey5.ref)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from name and then folds in ref, covering the same two fields that
        // equals compares.
        int stringHashTimes31 = ExceptionFactory2.stringHashTimes31(this.name);
        return ExceptionFactory2.addHash(this.ref, stringHashTimes31);
    }
}
