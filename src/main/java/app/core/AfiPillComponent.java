/*
 * Builds a pill component for a clip from its media and track data, returning null when the clip
 * has no media or no track can be produced. Three values are cached in order, each in its own
 * render-context group and keyed on what it depends on: a track from the media metadata, a text
 * builder from that track, and a drawable from both. An effect is then started for the drawable.
 * The pill's height is fixed to the drawable's intrinsic height, and its width depends on the
 * collapsed state. The result is a centred row with click, event, visibility and accessibility
 * handlers.
 */
package app.core;

import android.content.res.Resources;
import android.text.SpannableStringBuilder;

import com.dalnera.clips.intf.ClipsViewerConfig;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MutableMediaDictIntf;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import info.sunista.app.R;

import java.util.List;

public final class AfiPillComponent extends ComponentBase {
    public UserSession userSession;
    public Modifier2 containerComponent;
    public Boolean collapsedOverride;
    public ClipsConfigItem pillInputs;
    public ClipsViewerConfig viewerConfig;
    public ClipsAttributionHelper pillStyle;

    @Override
    public final Component2 createComponent(RenderContext2 renderContext) {
        Preconditions2.checkIndex(renderContext, 0);
        ClipsConfigItem pillInputs = this.pillInputs;
        MediaItem2 clipsItem = pillInputs.clipsItem;
        ClipsItemState itemState = pillInputs.itemState;
        Media media = clipsItem.media;

        // With no media, nothing is rendered. This return happens before any group is opened, so
        // no endGroup call is owed.
        if (media == null) {
            return null;
        }

        MediaState2 displayModelHolder = itemState.mediaStateReadOnly;
        CarouselAction musicMetadata = MutableMediaDictIntf.getMediaMetadata(media);

        // Each cached step runs between a startGroup/endGroup pair. The catch closes the group
        // before rethrowing so group nesting stays balanced even when a factory throws.
        renderContext.startGroup(0);
        ClipsViewerConfig config;
        MusicTrack track;
        try {
            config = viewerConfig;
            AudioOverlayTrack audioOverlayTrack = config.audioOverlayTrack;
            // The track is rebuilt when any of these changes: the clip item, the media, the
            // metadata, the overlay track key or the session. An absent overlay track contributes
            // null to the key.
            Object[] musicTrackCacheKey = {clipsItem, media, musicMetadata, audioOverlayTrack != null ? audioOverlayTrack.trackKey : null, userSession};
            track = (MusicTrack) ComponentCache.getOrCreate(renderContext, new MusicTrackFactory(1, musicMetadata, media, clipsItem, this), musicTrackCacheKey);
        } catch (Throwable th) {
            renderContext.endGroup();
            throw th;
        }

        renderContext.endGroup();
        // The factory may return null. Group 0 is already closed at this point, so returning here
        // leaves no group open.
        if (track == null) {
            return null;
        }

        // The track's own collapsed flag is captured here. It gates the visibility callbacks and
        // is passed to the drawable factory, whereas the layout below uses the override or the
        // default collapsed flag.
        boolean isCollapsedInitial = track.isCollapsed;

        renderContext.startGroup(1);
        SpannableStringBuilder charDrawer;
        try {
            // Keyed on the track alone, so the text is rebuilt only when a new track object is
            // produced.
            Object[] formatCacheKey = {track};
            charDrawer = (SpannableStringBuilder) ComponentCache.getOrCreate(renderContext,
                new MediaStateSupplier(5, track, this, renderContext),
                formatCacheKey);
        } catch (Throwable th) {
            renderContext.endGroup();
            throw th;
        }

        renderContext.endGroup();

        renderContext.startGroup(2);
        PillDrawable pillDrawable;
        try {
            // The drawable also depends on the media state's active flag and active value. Both
            // key slots are null when there is no read-only media state.
            Object[] drawableCacheKey = {
                    track,
                    displayModelHolder != null ? Boolean.valueOf(displayModelHolder.isActive) : null,
                    displayModelHolder != null ? (Boolean) displayModelHolder.activeState.value : null};
            pillDrawable = (PillDrawable) ComponentCache.getOrCreate(renderContext,
                new PillDrawableFactory(19, charDrawer, renderContext, track, this, isCollapsedInitial),
                drawableCacheKey);
        } catch (Throwable th) {
            renderContext.endGroup();
            throw th;
        }
        renderContext.endGroup();

        renderContext.startGroup(3);
        try {
            // Keyed on the drawable, so the effect starts again whenever a new drawable is
            // created.
            Object[] effectCacheKey = {pillDrawable};
            AnimationStarter.start(renderContext, new PillDrawableEffect(pillDrawable, 58), effectCacheKey);
        } catch (Throwable th) {
            renderContext.endGroup();
            throw th;
        }
        renderContext.endGroup();

        // Visibility callbacks are added only when the viewer config allows visibility events and
        // the track is not collapsed. Otherwise the modifier is null and applyModifier below
        // receives null.
        Modifier2 styledModifier = !config.skipVisibilityEvents && !isCollapsedInitial
                ? ComposeTextHelper.withOnVisibleDefaultRatios(
                        ComposeTextHelper.withOnVisible(Modifier2.DEFAULT_STYLE, new ClipsMediaLambda(pillDrawable, 21), 0.0f, 0.0f),
                        new ClipsMediaLambda(pillDrawable, 22), 0.0f, 0.0f)
                : null;

        DefaultFrameConfig defaultStyle = Modifier2.DEFAULT_STYLE;

        Modifier2 sizeModifier2 = ComposeNodeHelper.createEmptyModifier(null);
        Modifier2 sizedModifier = ModifierUtils.withFixedHeight(sizeModifier2, pillDrawable.getIntrinsicHeight() | 0x7ff9000000000000L);
        Modifier2 regularModifier = sizedModifier.applyModifier(styledModifier);

        ImageComponentSpec imageSpec = new ImageComponentSpec(null, pillDrawable, null, regularModifier, true, false);

        ComponentContext cr = renderContext.context;
        Resources r = cr.getResources();
        int windowHeight = ViewerStateHelper.getTopOffset(r);
        boolean isLarge = pillInputs.isLarge;
        // Only the non-large layout adds twice the bottom-margin dimension. For example, a margin
        // of 8px gives 16 extra pixels, while the large layout adds 0.
        int scaledWidth = !isLarge
                ? (r.getDimensionPixelSize(R.dimen.afi_controller_pill_bottom_margin) * 2)
                : 0;

        int pillMargin = ViewerStateHelper.getBottomOffset(cr.androidContext);

        Boolean override = collapsedOverride;
        // A non-null collapsedOverride takes precedence over the inputs' default collapsed flag.
        boolean isCollapsed = override != null
                ? override.booleanValue()
                : pillInputs.isCollapsedDefault;

        // baseWidth is the drawable's content height plus the extra amount. For example, a content
        // height of 100 with a 16px extra gives 116.
        int baseWidth = pillDrawable.getContentHeight() + scaledWidth;
        int targetHeight;
        boolean isValidHeight;
        Integer fixedHeight;

        // Collapsed pills take a target from the bottom offset scaled by 0.4 and have no fixed
        // height. Expanded pills are capped at the top offset. For example, with baseWidth 116 and
        // a top offset of 90, both the target and the fixed height are 90.
        if (isCollapsed) {
            targetHeight = ScaleUtils.blendColor(pillMargin, 0.4f);
            isValidHeight = false;
            fixedHeight = null;
        } else {
            targetHeight = Math.min(baseWidth, windowHeight);
            isValidHeight = true;
            fixedHeight = targetHeight;
        }

        pillDrawable.updateHeights(fixedHeight, baseWidth);
        // When expanded, the target is used as is. When collapsed, it is additionally capped at
        // baseWidth, so with a target of 200 and baseWidth 116 the result is 116. This value
        // becomes the WIDTH property below.
        int finalHeight = isValidHeight ? targetHeight : Math.min(baseWidth, targetHeight);

        Modifier2 containerModifier = containerComponent;
        // A container modifier identical to the default style is treated as absent. The same
        // comparison is applied to alignedText further down.
        Modifier2 containerStyle = containerModifier == defaultStyle ? null : containerModifier;

        Modifier2 targetWidthModifier = ComposeStateHelper.dimensionProperty(
                EdgeType.WIDTH,
                finalHeight | 0x7ff9000000000000L);
        Modifier2 widthModified = ComposeStateHelper.withModifier(containerStyle, targetWidthModifier);

        Modifier2 clickable = LayoutBuilder.withHandler(widthModified, new ClipsItemHandler(this, 7));
        Modifier2 clipsModifier = LayoutBuilder.withEventHandler(clickable, new PillEventHandler(25, renderContext, this));
        Modifier2 clipsOwnerModifier = ComposeTextHelper.onVisibleDefault(clipsModifier, new PillClickHandler(15, this, clipsItem, track, itemState));

        // The accessibility label comes from a string resource formatted with the track's title
        // and subtitle.
        Modifier2 alignedText = AccessibilityHelper.withContentDescription(clipsOwnerModifier, r.getString(2131956677, track.title, track.subtitle));

        Modifier2 alignedClickHandled = ComposeStateHelper.withModifier(alignedText == defaultStyle ? null : alignedText, ColorHelpers.defaultModifier());

        Alignment2 alignment = Alignment2.CENTER;
        ComponentList container = UiHelpers.newCollector(cr);

        Modifier2 clicksModifier = PillModifiers.createContainerModifier(container, null, isLarge);

        ComponentContext boxListContext = container.context;
        ComponentList imageList = FeedViewUtils.buildWithTitle(imageSpec, boxListContext);

        Component2 rowKFlexbox;
        // The feature flag chooses between a flexbox container built from the image list's
        // children and the rowCentered factory.
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List list = imageList.children;
            rowKFlexbox = new FlexboxContainer(clicksModifier, null, alignment, null, null, null, null, null, list, false);
        } else {
            rowKFlexbox = ComponentFactory.rowCentered(boxListContext, imageList, clicksModifier);
        }
        // When the inner row needs a wrapper, a flexbox is built around the outer collector's
        // children. Otherwise rowCentered applies the outer modifier to the collector.
        if (ComposeStateHelper.isWrapperNeeded(rowKFlexbox, container)) {
            List list = container.children;
            return new FlexboxContainer(alignedClickHandled, null, alignment, null, null, null, null, null, list, false);
        }
        return ComponentFactory.rowCentered(cr, container, alignedClickHandled);
    }

    public AfiPillComponent() {
        super(0);
    }
}
