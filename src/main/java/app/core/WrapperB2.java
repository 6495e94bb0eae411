package app.core;

/**
 * A final NodeWrapper2 over a DataNode that adds no members.
 */
public final class WrapperB2 extends NodeWrapper2 {
    public WrapperB2(DataNode dataNode) {
        super(dataNode);
    }
}
