/*
 * Wraps a DataNode through NodeWrapper2 and exposes it as a NodeModel.
 */
package app.core;

public final class ExploreGridSection extends NodeWrapper2 implements NodeModel {
    public ExploreGridSection(DataNode dataMap) {
        super(dataMap);
    }
}
