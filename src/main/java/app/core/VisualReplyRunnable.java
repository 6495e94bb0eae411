/*
 * Deferred sticker placement: builds a sticker from the host view's context, the host's source id
 * and the captured replies model. It then adds the sticker to the host's sticker holder in the
 * default group, with a fixed layout.
 */
package app.core;

import com.dalnera.creation.capture.quickcapture.commentreply.model.ReelsVisualRepliesModel;

public final class VisualReplyRunnable implements Runnable {
    public final AnalyticsParams3 owner;
    public final ReelsVisualRepliesModel model;

    public VisualReplyRunnable(ReelsVisualRepliesModel reelsVisualRepliesModel, AnalyticsParams3 owner) {
        this.owner = owner;
        this.model = reelsVisualRepliesModel;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AnalyticsParams3 host = this.owner;
        ReelsVisualRepliesModel reelsVisualRepliesModel = this.model;
        // The model is checked first, so a null model fails here, before any sticker is built.
        Preconditions2.checkNotNull(reelsVisualRepliesModel);
        CompositeDrawable sticker = StickerFactory.create(CommonUtils.getViewContext(host.hostView), host.sourceId, reelsVisualRepliesModel);
        StickerLayoutBuilder layout = new StickerLayoutBuilder();
        // The layout marks the sticker as automatically added, not interactive and not visible,
        // and places it on layer 6 at fixed relative bounds.
        layout.sourceType = StickerSource.AUTOMATICALLY_ADDED;
        layout.interactive = false;
        layout.visible = false;
        layout.layer = 6;
        layout.bounds = new RelativeBounds(0.1f, 0.585f);
        host.stickerHolder.get().addSticker(sticker, BoostGroup.DEFAULT_GROUP, layout);
    }
}
