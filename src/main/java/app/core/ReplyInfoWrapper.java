/*
 * Wraps a DataNode and builds a ReplyInfo from one child node on each getResult call, returning
 * null when that child is absent.
 */
package app.core;

public final class ReplyInfoWrapper extends NodeWrapper2 implements ProviderD {

    public ReplyInfoWrapper(DataNode cq) {
        super(cq);
    }

    @Override
    public ReplyInfo getResult() {
        DataNode node = this.innerData.getNode(-1282985404);
        if (node != null) {
            return new ReplyInfo(node);
        }
        return null;
    }
}
