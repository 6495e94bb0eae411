/*
 * Final BaseTask that only hands its section node to the superclass.
 */
package app.core;

public final class SectionAdapterE extends BaseTask {
    public SectionAdapterE(TreeNode2 sectionNode) {
        super(sectionNode);
    }
}
