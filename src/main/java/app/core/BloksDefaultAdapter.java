/*
 * Wraps a DataNode through NodeWrapper2 without adding any behaviour of its own.
 */
package app.core;

public final class BloksDefaultAdapter extends NodeWrapper2 {
    public BloksDefaultAdapter(DataNode delegate) {
        super(delegate);
    }
}
