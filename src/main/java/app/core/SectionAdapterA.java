/*
 * Final BaseTask that only hands its section node to the superclass.
 */
package app.core;

public final class SectionAdapterA extends BaseTask {
    public SectionAdapterA(TreeNode2 sectionNode) {
        super(sectionNode);
    }
}
