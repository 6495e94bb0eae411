/*
 * Final BaseTask that only hands its section node to the superclass.
 */
package app.core;

public final class SectionAdapterB extends BaseTask {
    public SectionAdapterB(TreeNode2 sectionNode) {
        super(sectionNode);
    }
}
