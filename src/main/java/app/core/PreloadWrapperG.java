/*
 * Plain NodeWrapper2 subclass; its constructor just forwards the DataNode.
 */
package app.core;

public final class PreloadWrapperG extends NodeWrapper2 {
    public PreloadWrapperG(DataNode cq) {
        super(cq);
    }
}
