package app.core;

public final class ContactStepHandler extends NodeWrapper2 {
    public ContactStepHandler(DataNode node) {
        super(node);
    }
}
