/*
 * Section presenter that adds nothing; it passes its hash and node to BaseSectionPresenter.
 */
package app.core;

public final class DirectFilterAdapter extends BaseSectionPresenter
{
    public DirectFilterAdapter(ExperimentHash hash, TreeNode2 node)
    {
        super(hash, node);
    }
}
