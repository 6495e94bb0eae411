/*
 * Thin BaseTask subclass whose constructor only passes the node to BaseTask.
 */
package app.core;

public final class ClipsGridLoadTaskA extends BaseTask {
    public ClipsGridLoadTaskA(TreeNode2 n) { super(n); }
}
