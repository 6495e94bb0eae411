/*
 * Passes its DataNode to NodeWrapper2; no extra fields or methods.
 */
package app.core;

public final class PreloadWrapperF extends NodeWrapper2 {
    public PreloadWrapperF(DataNode cq) {
        super(cq);
    }
}
