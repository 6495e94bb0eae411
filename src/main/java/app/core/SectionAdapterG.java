/*
 * Final BaseTask that only hands its section node to the superclass.
 */
package app.core;

public final class SectionAdapterG extends BaseTask {
    public SectionAdapterG(TreeNode2 sectionNode) {
        super(sectionNode);
    }
}
