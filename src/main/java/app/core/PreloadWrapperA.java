/*
 * Adds nothing to NodeWrapper2; the constructor hands the DataNode straight up.
 */
package app.core;

public final class PreloadWrapperA extends NodeWrapper2 {
    public PreloadWrapperA(DataNode cq) {
        super(cq);
    }
}
