/*
 * Adds nothing beyond BaseTask; the constructor just forwards the DataNode.
 */
package app.core;

public final class ClipsViewerCtaAdapter extends BaseTask {

    public ClipsViewerCtaAdapter(DataNode dataNode) {
        super(dataNode);
    }
}
