/*
 * A section presenter that wraps a tree node with a fixed trace marker and adds no behaviour of
 * its own.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class TranslationNoticeItem extends BaseSectionPresenter {
    @NeverInline
    public TranslationNoticeItem(TreeNode2 node) {
        super(new TraceMarker(EmptyList2.INSTANCE, 8364824), node);
    }
}
