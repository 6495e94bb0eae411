/*
 * Binder task that only hands its TreeNode2 to BaseTask.
 */
package app.core;

public final class ThreadsAdsBinder extends BaseTask implements BinderInterface {
   public ThreadsAdsBinder(TreeNode2 node) {
      super(node);
   }
}
