package app.core;

/**
 * A final NodeWrapper2 over a DataNode that adds no members.
 */
public final class WrapperA2 extends NodeWrapper2 {
    public WrapperA2(DataNode dataNode) {
        super(dataNode);
    }
}
