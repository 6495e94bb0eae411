package app.core;

/**
 * A BaseTask that adds nothing beyond passing its parent node upward.
 */
public final class SundialSessionAdapter2 extends BaseTask {

    public SundialSessionAdapter2(DataNode parent) {
        super(parent);
    }

}
