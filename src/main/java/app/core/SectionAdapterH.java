/*
 * Final BaseTask that only hands its section node to the superclass.
 */
package app.core;

public final class SectionAdapterH extends BaseTask {
    public SectionAdapterH(TreeNode2 sectionNode) {
        super(sectionNode);
    }
}
