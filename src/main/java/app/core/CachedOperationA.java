/*
 * BaseTask subclass whose only constructor hands its tree node to super.
 */
package app.core;

public final class CachedOperationA extends BaseTask {

    public CachedOperationA(TreeNode2 cachedElement) {
        super(cachedElement);
    }

}
