/*
 * Read-only window onto another ImmutableListBase: index i maps to delegate index offset + i, and
 * length is its size.
 */
package app.core;

public final class SubImmutableList extends ImmutableListBase {
    public final ImmutableListBase delegate;
    public final transient int length;
    public final transient int offset;

    public SubImmutableList(ImmutableListBase delegate, int offset, int length) {
        super(0);
        this.delegate = delegate;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        // Checks against this view's length, not the delegate's size; offset 2 and length 3 allow
        // indexes 0 to 2, reading delegate 2 to 4.
        IndexChecks.checkElementIndex(index, this.length);
        return this.delegate.get(index + this.offset);
    }

    @Override
    public int size() {
        return this.length;
    }
}
