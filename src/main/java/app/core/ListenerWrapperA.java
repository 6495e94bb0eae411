package app.core;

public final class ListenerWrapperA extends NodeWrapper2 implements CoordinatorConstantsA {
    /**
     * A final NodeWrapper2 over a DataNode that also implements CoordinatorConstantsA.
     */
    public ListenerWrapperA(DataNode dataNode) {
        super(dataNode);
    }
}
