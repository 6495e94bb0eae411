/*
 * Section presenter that adds nothing to BaseSectionPresenter, forwarding both constructor
 * arguments unchanged.
 */
package app.core;

public final class ProfileActionHandler extends BaseSectionPresenter {

    public ProfileActionHandler(ExperimentHash hash, TreeNode2 moroccoSession) {
        super(hash, moroccoSession);
    }
}
