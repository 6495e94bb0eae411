/*
 * BaseTask subclass whose only constructor hands its tree node to super.
 */
package app.core;

public final class CachedOperationV extends BaseTask {

    public CachedOperationV(TreeNode2 cachedElement) {
        super(cachedElement);
    }

}
