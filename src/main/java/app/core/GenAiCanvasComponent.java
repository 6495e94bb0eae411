/*
 * Passes its hash and tree node straight to ExperimentParams and shares one VowelEligibleFactory
 * as CREATOR.
 */
package app.core;

public final class GenAiCanvasComponent extends ExperimentParams {
    public static final VowelEligibleFactory CREATOR = new VowelEligibleFactory(0);

    public GenAiCanvasComponent(ExperimentHash experimentHash, TreeNode treeNode) {
        super(experimentHash, treeNode);
    }
}
