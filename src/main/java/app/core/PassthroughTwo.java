/*
 * Adds nothing to PassthroughBase; the constructor only passes marker and node upward.
 */
package app.core;

public final class PassthroughTwo extends PassthroughBase {
    public PassthroughTwo(TraceMarker marker, TreeNode node) {
        super(marker, node);
    }
}
