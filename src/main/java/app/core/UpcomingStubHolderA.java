package app.core;

public final class UpcomingStubHolderA extends NodeWrapper2 {
    public UpcomingStubHolderA(DataNode dataNode) {
        super(dataNode);
    }
}
