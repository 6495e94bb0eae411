/*
 * Final BaseTask that only hands its section node to the superclass.
 */
package app.core;

public final class SectionAdapterF extends BaseTask {
    public SectionAdapterF(TreeNode2 sectionNode) {
        super(sectionNode);
    }
}
