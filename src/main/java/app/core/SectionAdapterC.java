/*
 * Final BaseTask that only hands its section node to the superclass.
 */
package app.core;

public final class SectionAdapterC extends BaseTask {
    public SectionAdapterC(TreeNode2 sectionNode) {
        super(sectionNode);
    }
}
