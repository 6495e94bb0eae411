/*
 * Adds no behavior; the DataNode goes straight to NodeWrapper2.
 */
package app.core;

public final class ReelTrayStore2 extends NodeWrapper2 {

    public ReelTrayStore2(DataNode node) {
        super(node);
    }
}
