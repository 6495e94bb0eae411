/*
 * Thin NodeWrapper2 subclass that passes its DataNode to the parent constructor.
 */
package app.core;

public final class PreloadWrapperB extends NodeWrapper2 {
    public PreloadWrapperB(DataNode cq) {
        super(cq);
    }
}
