/*
 * Wraps a DataNode through NodeWrapper2 and presents it as a PreviewSource.
 */
package app.core;

public final class PreviewWrapper extends NodeWrapper2 implements PreviewSource {
    public PreviewWrapper(DataNode cq) {
        super(cq);
    }
}
