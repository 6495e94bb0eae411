/*
 * Final BaseTask that only hands its section node to the superclass.
 */
package app.core;

public final class SectionAdapterD extends BaseTask {
    public SectionAdapterD(TreeNode2 sectionNode) {
        super(sectionNode);
    }
}
