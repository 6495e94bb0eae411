/*
 * Function0 that builds a RenderState2 for a media item component, or returns null when none
 * applies. A state is built only when the overlay is shown and the media is a video. It carries a
 * truncation percent, the coroutine scope, a media callback built from the audio asset id, and a
 * dispatch callback built from the LazyHolder.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

public final class VideoControllerProvider extends Lambda implements Function0 {
    public final MediaItemComponent config;
    public final CoroutineScope3 session;
    public final LazyHolder context;

    public VideoControllerProvider(LazyHolder context, MediaItemComponent config, CoroutineScope3 session) {
        super(0);
        this.config = config;
        this.session = session;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        MediaItemComponent mediaItemComponent = this.config;
        // Both the build path and the null path use this flag, and its value goes into the text
        // built for the "not created" case.
        boolean z = mediaItemComponent.showOverlay;
        int truncationPercent;
        if (z) {
            SizedItem mediaInfo = mediaItemComponent.media;
            if (mediaInfo instanceof VideoMediaItem) {
                StringBuilderUtils.appendTo("Controller created for video, truncationPercent=", CollectionUtils.newStringBuilder());
                // The truncation percent is taken from the component's cornerRadiusDp.
                truncationPercent = mediaItemComponent.cornerRadiusDp;
                VideoMediaItem videoItem = (VideoMediaItem) mediaInfo;
                // The audio asset id is null when the video has no audio asset.
                String audioAssetId = videoItem != null ? (videoItem.audioAsset == null) ? null : videoItem.audioAsset.audioAssetId : null;
                CoroutineScope3 scope = session;
                TaskRunnable5 mediaCallback = new TaskRunnable5(audioAssetId, mediaItemComponent, 34);
                ActionDispatcher34 dispatchCallback = new ActionDispatcher34(context, 120);
                Preconditions2.checkNotNullValue(scope);
                RenderState2 renderState = new RenderState2();
                renderState.truncationPercent = truncationPercent;
                renderState.scope = scope;
                renderState.mediaCallback = mediaCallback;
                renderState.dispatchCallback = dispatchCallback;
                renderState.state = RenderDefaults.INITIAL;
                // This is a write to a volatile field, so under the Java memory model the field
                // stores above happen before it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return renderState;
            }
        }
        // Reached when the overlay is off or the media is not a video; the method then returns
        // null.
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendTo("Controller NOT created: enabled=", builder);
        StringBuilder enabledBuilder = builder.append(z);
        StringBuilderUtils.appendTo(StringTable5.lookupString(51), enabledBuilder);
        return null;
    }
}
