/*
 * Thin BaseTask subclass whose constructor only passes the node to BaseTask.
 */
package app.core;

public final class ClipsGridLoadTaskD extends BaseTask {
    public ClipsGridLoadTaskD(TreeNode2 n) { super(n); }
}
