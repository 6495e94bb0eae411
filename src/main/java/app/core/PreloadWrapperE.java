/*
 * Wraps a DataNode through NodeWrapper2 and adds nothing of its own.
 */
package app.core;

public final class PreloadWrapperE extends NodeWrapper2 {
    public PreloadWrapperE(DataNode cq) {
        super(cq);
    }
}
