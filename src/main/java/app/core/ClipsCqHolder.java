/*
 * Task subclass that passes its session straight to BaseTask and adds nothing else.
 */
package app.core;

public final class ClipsCqHolder extends BaseTask {
   public ClipsCqHolder(final TreeNode2 session) {
      super(session);
   }
}
