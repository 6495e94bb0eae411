package app.core;

public final class ListenerWrapperB extends NodeWrapper2 implements CoordinatorConstantsB {
    /**
     * A final NodeWrapper2 over a DataNode that also implements CoordinatorConstantsB.
     */
    public ListenerWrapperB(DataNode dataNode) {
        super(dataNode);
    }
}
