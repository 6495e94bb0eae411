/*
 * Thin BaseTask subclass whose constructor only passes the node to BaseTask.
 */
package app.core;

public final class ClipsGridLoadTaskC extends BaseTask {
    public ClipsGridLoadTaskC(TreeNode2 n) { super(n); }
}
