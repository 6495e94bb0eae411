/*
 * Adds nothing to BaseSectionPresenter; its constructor hands the clock and sender straight to the
 * superclass.
 */
package app.core;

public final class ProfileStore2 extends BaseSectionPresenter {

    public ProfileStore2(TraceMarker clock, TreeNode2 sender) {
        super(clock, sender);
    }
}
