/*
 * SectionItem task with no logic of its own; it only passes its response node to BaseTask.
 */
package app.core;

public final class ReelsAdCardBase extends BaseTask implements SectionItem {
   public ReelsAdCardBase(ResponseTreeNode node) {
      super(node);
   }
}
