/*
 * Renders a media preview from its MediaPreviewModel: it clamps the model's aspect ratio, copies
 * the media, loader, playback state, viewer options, analytics and click handler into a
 * MediaPreviewLambda, and composes that lambda under MediaPreviewStyle. The same clamped ratio
 * sets the returned AspectRatioSpec, and the node's modifier is tagged as media content.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import redex.$StoreFenceHelper;

public final class MediaPreviewNode extends ComposableNode {
    public NodeModifier modifier;
    public UserSession userSession;
    public NavigationHost navigationHost;
    public MediaPreviewModel model;

    @Override
    public final RenderResult render(RenderScope scope) {
        Preconditions.requireNonNull(scope);
        MediaPreviewModel previewModel = model;
        float aspectRatio = previewModel.aspectRatio;
        // Never narrower than 0.8
        if (aspectRatio < 0.8F) {
            aspectRatio = 0.8F;
        }
        Media media = previewModel.media;
        MediaLoader mediaLoader = previewModel.mediaLoader;
        PlaybackState playbackState = previewModel.playbackState;
        ViewerOptions viewerOptions = previewModel.viewerOptions;
        PreviewAnalytics analytics = previewModel.analytics;
        ClickHandler clickHandler = previewModel.clickHandler;
        AspectRatioSpec spec = new AspectRatioSpec();
        spec.ratio = aspectRatio;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        NodeKey key = Keys.key(1842);
        RenderTree tree = ComposableNode.compose(scope, Renders.layout(MediaPreviewStyle.INSTANCE, null, 4, true), key,
                new MediaPreviewLambda(this, clickHandler, analytics, viewerOptions, playbackState, mediaLoader, media, scope, aspectRatio, 1));
        NodeModifier nodeModifier = modifier;
        return Renders.result(Semantics.tagged(ContentType.MEDIA, nodeModifier), spec, tree);
    }

    public MediaPreviewNode() {
        super(0);
    }
}
