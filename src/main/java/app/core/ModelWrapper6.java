/*
 * Wraps a DataNode through NodeWrapper2 and declares nothing else.
 */
package app.core;

public final class ModelWrapper6 extends NodeWrapper2 {
    public ModelWrapper6(DataNode cq) {
        super(cq);
    }
}
