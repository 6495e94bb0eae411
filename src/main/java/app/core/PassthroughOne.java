/*
 * Adds nothing to PassthroughBase; the constructor simply forwards the marker and node.
 */
package app.core;

public final class PassthroughOne extends PassthroughBase {
    public PassthroughOne(TraceMarker marker, TreeNode node) {
        super(marker, node);
    }
}
