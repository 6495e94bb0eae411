/*
 * Wraps a DataNode and adds nothing to the NodeWrapper2 base constructor.
 */
package app.core;

public final class ComposerAdapter extends NodeWrapper2 {
    public ComposerAdapter(DataNode dataNode) {
        super(dataNode);
    }
}
