/*
 * Adds no behavior; the DataNode goes straight to NodeWrapper2.
 */
package app.core;

public final class ExploreGridStore extends NodeWrapper2 {

    public ExploreGridStore(DataNode node) {
        super(node);
    }
}
