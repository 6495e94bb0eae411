/*
 * Compose content lambda that renders a single post video through PostVideo.render, but only when
 * a media session state is present. It opens one of two replace groups depending on that state,
 * casts the media to a video item, remembers a tap callback built from onTap and the media, and
 * forwards the stored corner radius and flags. When the composer allows skipping, the group is
 * skipped instead.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PostSingleMediaContent extends LambdaBase implements Function3 {
    public final MediaSessionState modifier;
    public final SessionController carouselConfig;
    public final Item media;
    public final float cornerRadius;
    public final boolean showBadge;
    public final String contentId;
    public final Function1 onTap;
    public final boolean isLooping;
    public final boolean showCaption;
    public final boolean isSelectable;

    public PostSingleMediaContent(SessionController carouselConfig, MediaSessionState modifier, Item media,
                                  String contentId, Function1 onTap, float cornerRadius, boolean showBadge,
                                  boolean isLooping, boolean showCaption, boolean isSelectable) {
        super(3);
        this.modifier = modifier;
        this.carouselConfig = carouselConfig;
        this.media = media;
        this.cornerRadius = cornerRadius;
        this.showBadge = showBadge;
        this.contentId = contentId;
        this.onTap = onTap;
        this.isLooping = isLooping;
        this.showCaption = showCaption;
        this.isSelectable = isSelectable;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = ChangeHandler.asInt(obj2);
        if (ComposerSkipHelper.shouldExecute(composer, changed, ComposeLayoutHelper2.shouldRecompose(changed, scope))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostSingleMedia.<anonymous>.<anonymous>.<anonymous> (PostSingleMedia.kt:536)",
                        492158875);
            }
            MediaSessionState mediaSessionState = this.modifier;
            // Without a media session state nothing is drawn, but a replace group is still opened
            // so the group structure stays balanced with the other branch; the two keys differ by
            // one.
            if (mediaSessionState == null) {
                composer.startReplaceGroup(-410441117);
            } else {
                composer.startReplaceGroup(-410441116);
                SessionController sessionController = this.carouselConfig;
                Item item = this.media;
                float f = this.cornerRadius;
                boolean z = this.showBadge;
                String str = this.contentId;
                Function1 function1 = this.onTap;
                boolean z2 = this.isLooping;
                boolean z3 = this.showCaption;
                boolean z4 = this.isSelectable;
                // A present session state with a null carouselConfig is an error: a
                // NullPointerException from ChangeHandler is thrown instead of rendering.
                if (sessionController == null) {
                    throw ChangeHandler.createNullPointerException();
                }
                // The media must be a SingleVideoItem; any other type fails with
                // ClassCastException.
                SingleVideoItem video = (SingleVideoItem) item;
                AudioInfo audio = video.audio;
                // The tap callback is rebuilt when onTap or the media differ from the last
                // composition, or when nothing was remembered yet.
                boolean changedTap = ComposeRowHelper.changedRefRefPair(composer, function1, item);
                Object rememberedValue = composer.rememberedValue();
                Function0 function0 = (Function0) (changedTap || rememberedValue == Factory.INSTANCE
                        ? ComposeLambdaFactory.rememberMediaCallback(composer, item, function1, 31)
                        : rememberedValue);
                // The media's imageUrl and audio, contentId, the remembered tap callback and
                // cornerRadius are forwarded positionally, with showBadge, isLooping, showCaption
                // and isSelectable in their fixed boolean slots.
                PostVideo.render(composer, null, null, null, sessionController, mediaSessionState, video.imageUrl, audio,
                        str, null, function0, null, f, 0.0f, 0, 805306368, 0, 0, 11762112, z, false, false, false, z2,
                        false, false, z3, false, z4);
            }
            // Closes the replace group opened above and reports whether tracing is active
            if (ComposeLambdaFactory.endGroupAndIsTracing(composer, false)) {
                ComposeTracing.traceEventEnd(917857508);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }
}
