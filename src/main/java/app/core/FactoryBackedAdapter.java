/*
 * Concrete feed ad state that passes its ad and consequence info unchanged to the base class.
 */
package app.core;

public final class FactoryBackedAdapter extends BaseFeedAdState {
    public static final FeedAdStateFactory factory = new FeedAdStateFactory(0);

    public FactoryBackedAdapter(ExperimentHash ad, TreeNode consequenceInfo) {
        super(ad, consequenceInfo);
    }
}
