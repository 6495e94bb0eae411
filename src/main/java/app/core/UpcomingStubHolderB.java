package app.core;

public final class UpcomingStubHolderB extends NodeWrapper2 {
    public UpcomingStubHolderB(DataNode dataNode) {
        super(dataNode);
    }
}
