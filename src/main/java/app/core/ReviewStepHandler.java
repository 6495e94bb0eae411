package app.core;

public final class ReviewStepHandler extends NodeWrapper2 {
    public ReviewStepHandler(DataNode node) {
        super(node);
    }
}
