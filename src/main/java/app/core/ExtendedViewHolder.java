/*
 * Wraps a DataNode via NodeWrapper2 and is typed as a ViewAttachListener4.
 */
package app.core;

public final class ExtendedViewHolder extends NodeWrapper2 implements ViewAttachListener4 {
    public ExtendedViewHolder(DataNode base) {
        super(base);
    }
}
