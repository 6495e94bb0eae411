/*
 * Adds no state or behavior; the DataNode goes directly to NodeWrapper2.
 */
package app.core;

public final class PreloadWrapperC extends NodeWrapper2 {
    public PreloadWrapperC(DataNode cq) {
        super(cq);
    }
}
