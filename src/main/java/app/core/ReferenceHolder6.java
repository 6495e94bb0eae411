/*
 * Holds one reference source in a final public field, stored as passed.
 */
package app.core;

public final class ReferenceHolder6 {
    public final ReferenceSource reference;

    public ReferenceHolder6(ReferenceSource reference) {
        this.reference = reference;
    }
}
