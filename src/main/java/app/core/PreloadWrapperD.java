/*
 * NodeWrapper2 subclass whose only code forwards the DataNode to super.
 */
package app.core;

public final class PreloadWrapperD extends NodeWrapper2 {
    public PreloadWrapperD(DataNode cq) {
        super(cq);
    }
}
