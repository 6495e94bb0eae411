/*
 * Presenter over a tree node whose trace marker always starts with an empty list and a fixed id.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class AdSectionPresenter extends BaseSectionPresenter {
    @NeverInline
    public AdSectionPresenter(TreeNode2 tree) {
        super(new TraceMarker(EmptyList2.INSTANCE, 1092361922), tree);
    }
}
