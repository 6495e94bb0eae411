/*
 * BaseTask subclass whose only constructor hands its tree node to super.
 */
package app.core;

public final class CachedOperationS extends BaseTask {

    public CachedOperationS(TreeNode2 cachedElement) {
        super(cachedElement);
    }

}
