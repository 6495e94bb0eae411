/*
 * Thin BaseTask subclass whose constructor only passes the node to BaseTask.
 */
package app.core;

public final class ClipsGridLoadTaskB extends BaseTask {
    public ClipsGridLoadTaskB(TreeNode2 n) { super(n); }
}
