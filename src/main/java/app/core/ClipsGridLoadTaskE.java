/*
 * Thin BaseTask subclass whose constructor only passes the node to BaseTask.
 */
package app.core;

public final class ClipsGridLoadTaskE extends BaseTask {
    public ClipsGridLoadTaskE(TreeNode2 n) { super(n); }
}
