/*
 * BaseTask subclass whose only constructor hands its tree node to super.
 */
package app.core;

public final class CachedOperationZ extends BaseTask {

    public CachedOperationZ(TreeNode2 cachedElement) {
        super(cachedElement);
    }

}
