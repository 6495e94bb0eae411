package app.core;

/**
 * A BaseTask that adds nothing beyond passing its parent node upward.
 */
public final class SundialSessionAdapter extends BaseTask {

    public SundialSessionAdapter(DataNode parent) {
        super(parent);
    }

}
