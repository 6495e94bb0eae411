/*
 * Compose content lambda that renders one video entry of a post carousel through PostVideo.render.
 * It takes the video from the item state's payload, derives a clamped display aspect ratio,
 * remembers a callback built from the item state and onAspectChanged, and forwards the stored ids
 * and flags. When the composer allows skipping, nothing is rendered and the group is skipped
 * instead.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PostCarouselAspectItem extends LambdaBase implements Function3 {
    public final SessionController carouselConfig;
    public final FeatureConfig2 itemState;
    public final MediaSessionState modifier;
    public final boolean isFirst;
    public final String mediaKey;
    public final boolean isActive;
    public final Function1 onAspectChanged;
    public final String contentId;
    public final boolean isMuted;
    public final Function1 onSwipe;

    public PostCarouselAspectItem(FeatureConfig2 itemState, SessionController carouselConfig, MediaSessionState modifier,
                                  String mediaKey, String contentId, Function1 onAspectChanged, Function1 onSwipe,
                                  boolean isFirst, boolean isActive, boolean isMuted) {
        super(3);
        this.carouselConfig = carouselConfig;
        this.itemState = itemState;
        this.modifier = modifier;
        this.isFirst = isFirst;
        this.mediaKey = mediaKey;
        this.isActive = isActive;
        this.onAspectChanged = onAspectChanged;
        this.contentId = contentId;
        this.isMuted = isMuted;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = ChangeHandler.asInt(obj2);
        // The body runs only when ComposerSkipHelper allows it for this mask and scope; otherwise
        // the else branch skips the group.
        if (ComposerSkipHelper.shouldExecute(composer, changed, ComposeLayoutHelper2.shouldRecompose(changed, scope))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostCarousel.<anonymous>.<anonymous> (PostCarousel.kt:407)",
                        1491342536);
            }
            SessionController carouselConfig = this.carouselConfig;
            FeatureConfig2 itemState = this.itemState;
            // The payload must be a VideoItem here; any other type fails with ClassCastException.
            VideoItem video = (VideoItem) itemState.payload;
            AudioInfo audio = video.audio;
            MediaSessionState mediaSessionState = this.modifier;
            float width = video.width;
            float height = video.height;
            // Width over height clamped to [0.75, 4/3]: 1920x1080 gives 1.78, lowered to
            // 1.3333334, and 1080x1920 gives 0.5625, raised to 0.75. A zero or negative side gives
            // a square 1.0 instead of dividing by it.
            float aspectRatio = (width <= 0.0f || height <= 0.0f) ? 1.0f : MathUtils.clamp(width / height, 0.75f, 1.3333334f);
            boolean isFirst = this.isFirst;
            // PostVideo receives both isFirst and its negation in separate argument slots.
            boolean notFirst = !isFirst;
            String str2 = this.mediaKey;
            boolean isActive2 = this.isActive;
            Function1 function1 = this.onAspectChanged;
            // The callback is rebuilt when onAspectChanged or itemState differ from the last
            // composition, or when no value was remembered yet; otherwise the stored Function0 is
            // reused.
            boolean changedAspect = ComposeRowHelper.changedRefRefPair(composer, function1, itemState);
            Object rememberedValue = composer.rememberedValue();
            Function0 function0 = (Function0) (changedAspect || rememberedValue == Factory.INSTANCE
                    ? ComposeLambdaFactory.rememberIndexedCallback(composer, itemState, function1, 9)
                    : rememberedValue);
            String str3 = this.contentId;
            // itemState.count is forwarded as the source position argument.
            int sourcePosition = itemState.count;
            boolean z = this.isMuted;
            // isFirst fills two of the trailing boolean slots and isActive and isMuted fill their
            // own.
            PostVideo.render(composer, null, null, null, carouselConfig, mediaSessionState, video.id, audio, str2, str3,
                    function0, this.onSwipe, aspectRatio, 0.0f, sourcePosition, 0, 0, 0, 12804544, notFirst, isActive2,
                    false, false, z, false, false, isFirst, isFirst, false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-2090597219);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }
}
