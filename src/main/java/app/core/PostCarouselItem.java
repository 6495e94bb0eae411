/*
 * Compose content lambda that renders one post item in a carousel through InlineIgVideo. It reads
 * the item model from the item state's payload, builds an optional click callback only when a
 * click handler exists, and marks whether this item is the first entry of viewerSource. A second
 * remembered callback, built from onMediaChange, the analytics key and the item state, is passed
 * along with the image URL, ids and show flags. When the composer allows skipping, the group is
 * skipped and nothing is rendered.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class PostCarouselItem extends LambdaBase implements Function3 {
    public final FeatureConfig2 itemState;
    public final Function1 onItemClick;
    public final ItemList viewerSource;
    public final SessionController carouselConfig;
    public final MediaSessionState modifier;
    public final String mediaId;
    public final String analyticsKey;
    public final Function1 onMediaChange;
    public final boolean showCaption;
    public final boolean showLikes;

    public PostCarouselItem(FeatureConfig2 itemState, SessionController carouselConfig, MediaSessionState modifier,
                            String mediaId, String analyticsKey, Function1 onItemClick, Function1 onMediaChange,
                            ItemList viewerSource, boolean showCaption, boolean showLikes) {
        super(3);
        this.itemState = itemState;
        this.onItemClick = onItemClick;
        this.viewerSource = viewerSource;
        this.carouselConfig = carouselConfig;
        this.modifier = modifier;
        this.mediaId = mediaId;
        this.onMediaChange = onMediaChange;
        this.analyticsKey = analyticsKey;
        this.showCaption = showCaption;
        this.showLikes = showLikes;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer2 composer = (Composer2) obj;
        int changed = ChangeHandler.asInt(obj2);
        if (ComposerSkipHelper.shouldExecute(composer, changed, ComposeLayoutHelper2.shouldRecompose(changed, scope))) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.dalnera.barcelona.feed.post.ui.PostCarousel.<anonymous>.<anonymous> (PostCarousel.kt:505)",
                        -1577234272);
            }
            FeatureConfig2 itemState = this.itemState;
            // The payload must be a PostsBadgeModel here; any other type fails with
            // ClassCastException.
            PostsBadgeModel item = (PostsBadgeModel) itemState.payload;
            // itemState.count is forwarded as the source position.
            int sourcePosition = itemState.count;
            Function1 function1 = this.onItemClick;
            Function0 function0;
            // With no click handler the item gets a null callback and no remembered slot; the
            // branches use different group keys so switching between a null and a non-null handler
            // does not misalign remembered slots.
            if (function1 != null) {
                composer.startReplaceGroup(-932340410);
                boolean changedClick = ComposeRowHelper.changedRefRefPair(composer, function1, itemState);
                Object rememberedValue = composer.rememberedValue();
                // Rebuilt when onItemClick or itemState differ, or when nothing was remembered
                // yet; otherwise the stored Function0 is reused.
                function0 = (Function0) (changedClick || rememberedValue == Factory.INSTANCE
                        ? ComposeLambdaFactory.rememberIndexedCallback(composer, itemState, function1, 6)
                        : rememberedValue);
                ComposeChangeHelper.endGroup(composer, false);
            } else {
                EmptyGroupHelper.startAndEndGroup(composer, -932259377, false);
                function0 = null;
            }
            String itemId = item.itemId;
            ItemList viewerSource = this.viewerSource;
            // z is true only when this item's id equals, by areEqual, the id of the first entry in
            // viewerSource.
            boolean z = Preconditions2.areEqual(itemId, ((Item) ListUtils2.firstOf(viewerSource)).getId());
            Preconditions2.areEqual(itemId, ((Item) ListUtils2.firstOf(viewerSource)).getId());
            ImageUrl imageUrl = item.imageUrl;
            SessionController sessionController = this.carouselConfig;
            MediaSessionState mediaSessionState = this.modifier;
            String str = this.mediaId;
            Function1 function13 = this.onMediaChange;
            // Change checks fold together the onMediaChange instance, analyticsKey and itemState,
            // so any of them changing rebuilds the media-change callback.
            boolean changedInstance = composer.changedInstance(function13);
            String str2 = this.analyticsKey;
            boolean changed3 = ComposerNodeHelper.orChangedStringAndInstance(composer, str2, itemState, changedInstance);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == Factory.INSTANCE) {
                // The new callback captures onMediaChange, itemState and analyticsKey, the same
                // three inputs that trigger its rebuild.
                rememberedValue3 = new DispatchTask7(function13, itemState, str2, 8);
                composer.updateRememberedValue(rememberedValue3);
            }
            // function0 may be null here when there is no click handler; z and both show flags go
            // into fixed trailing slots.
            InlineIgVideoKt.InlineIgVideo(composer, null, sessionController, mediaSessionState, item, imageUrl, str, function0,
                    (Function0) rememberedValue3, sourcePosition, 0, 0, 8, this.showCaption, z, false, this.showLikes);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd(-651637782);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.DEFAULT;
    }
}
