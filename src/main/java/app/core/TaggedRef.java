/*
 * Holds a short code, a label and their TagOwner in final fields, all set once by the constructor.
 */
package app.core;

public final class TaggedRef {
    public final short code;
    public final String label;
    public final TagOwner owner;

    public TaggedRef(final TagOwner owner, final String label, final short n) {
        this.code = n;
        this.label = label;
        this.owner = owner;
    }
}
