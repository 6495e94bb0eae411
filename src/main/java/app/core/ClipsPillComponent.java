/*
 * Builds a centered music pill row for a clips item, or returns null when there is nothing to
 * show. It memoizes a `MusicTrack`, the pill's spannable text and a `PeekAnimator` in context
 * sections 0 to 2, each keyed on a dependency array, and then starts the animator in section 3.
 * The pill's width is computed from the animator's content height, the pill dimensions and
 * `bottomInset`. Click, long-click, full-impression and accessibility handlers wrap the row, and
 * the accessibility description includes the track's title and artist.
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

public final class ClipsPillComponent extends ComponentSpec {
    public int bottomInset;
    public AnimationSet2 fallbackLayout;
    public ClipsViewerConfig viewerConfig;
    public UserSession userSession;
    public MediaStatePair mediaState;
    public ClipsAttributionHelper placementResolver;
    /**
     * When non-null, this overrides the state pair's `defaultVisible` for peeking.
     */
    public Boolean forceVisible;

    @Override
    public final Component buildComponent(ComponentContext2 c) {
        MediaStatePair statePair = this.mediaState;
        MediaItem2 item = statePair.item;
        ClipsItemState state = statePair.state;

        Media media = item.mediaInfo;
        // Without media there is no track to resolve, so no pill is produced.
        if (media == null) {
            return null;
        }
        AdPlaybackOptions adOpts = state.mediaStateReadOnly;
        MediaBundle2 metadata = MutableMediaDictIntf.getMediaMetadata(media);

        ClipsViewerConfig cfg;
        MusicTrack track;
        c.beginSection(0);
        try {
            cfg = this.viewerConfig;
            AudioOverlayTrack overlay = cfg.audioOverlayTrack;
            // The overlay id is in the dependencies, so a change of audio overlay recomputes the
            // track even when the media stays the same.
            Object[] deps = {item, media, metadata, overlay != null ? overlay.overlayId : null, this.userSession};
            track = (MusicTrack) ComponentCache.getOrCreate(c, new ButtonAction(0, metadata, media, item, this), deps);
        } finally {
            c.endSection();
        }

        if (track == null) {
            return null;
        }
        boolean skipVisibility = track.skipVisibilityEvents;

        SpannableStringBuilder pillText;
        c.beginSection(1);
        try {
            Object[] deps = {track};
            // The pill text is recomputed only when the track instance changes.
            pillText = (SpannableStringBuilder) ComponentCache.getOrCreate(c, new MediaStateSupplier(2, track, this, c), deps);
        } finally {
            c.endSection();
        }

        PeekAnimator animator;
        c.beginSection(2);
        try {
            // The animator is rebuilt when the track, `pillEnabled` or `pillState` changes.
            // Missing ad options contribute nulls.
            Object[] deps = {track,
                    adOpts != null ? Boolean.valueOf(adOpts.pillEnabled) : null,
                    adOpts != null ? (Boolean) adOpts.pillState.value : null};
            animator = (PeekAnimator) ComponentCache.getOrCreate(c, new TaggedFunction0(24, this, c, pillText, track), deps);
        } finally {
            c.endSection();
        }

        c.beginSection(3);
        try {
            Object[] deps = {animator};
            // The animator start is keyed on the animator instance, so it reruns only when section
            // 2 produces a new one.
            AnimationStarter.start(c, new LazyTask(animator, 47), deps);
        } finally {
            c.endSection();
        }

        // Visibility callbacks (tag 16 on visible, 17 on invisible) are attached only when neither
        // the viewer config nor the track disables visibility events.
        AnimationSet2 pillAnimation = !cfg.disableVisibilityEvents && !skipVisibility
                ? AnimationUtils2.withOnInvisible(
                        AnimationUtils2.withOnVisible(AnimationSet2.DEFAULT_STYLE, new SwipeActionHandler(animator, 16), 0.0F, 0.0F),
                        new SwipeActionHandler(animator, 17), 0.0F, 0.0F)
                : null;
        ContactRoute defaultStyle = AnimationSet2.DEFAULT_STYLE;
        AnimationSet2 drawableStyle = ComposeUtils2.withHeight(ComposeUpdater.createDefaultPadding(null),
                animator.getIntrinsicHeight() | 0x7ff9000000000000L).plus(pillAnimation);
        DrawableComponent pillDrawable = new DrawableComponent(null, animator, null, drawableStyle, true, false);

        ComponentContext context = c.componentContext;
        Resources res = context.getResources();
        int pillWidth = ViewerStateHelper.getPillWidth(res);
        int verticalMargins = res.getDimensionPixelSize(R.dimen.afi_controller_pill_bottom_margin) * 2;
        int pillHeight = ViewerStateHelper.getPillHeight(context.androidContext);
        Boolean forcePeeking = this.forceVisible;
        boolean peeking = forcePeeking != null ? forcePeeking.booleanValue() : statePair.defaultVisible;
        int inset = this.bottomInset;
        // Example: pillWidth 1000, inset 100, content 1180, margins 20. Not peeking gives
        // fullHeight 1200 and target min(1200, 1000) = 1000; 1000 < 900 fails, so the peek value
        // is null and the target becomes min(1200, 900) = 900.
        int fullHeight = animator.getContentHeight() + verticalMargins;
        int targetHeight;
        if (peeking) {
            // When peeking, the target is derived from the pill height and 0.4 through
            // `computeAlphaColor`.
            targetHeight = ComposeTextHelper.computeAlphaColor(pillHeight, 0.4F);
        } else {
            targetHeight = Math.min(fullHeight, pillWidth);
        }
        int availableHeight = pillWidth - inset;
        boolean fits = targetHeight < availableHeight;
        int clampedHeight = Math.min(fullHeight, availableHeight);
        animator.setPeekValues(fits ? Integer.valueOf(targetHeight) : null, fullHeight);
        if (!fits) {
            targetHeight = clampedHeight;
        }
        // A pill whose width would be a quarter of `pillWidth` or less is dropped; in the example,
        // 900 > 250, so it is kept.
        if (targetHeight <= pillWidth * 0.25F) {
            return null;
        }

        AnimationSet2 textStyle = this.fallbackLayout;
        AnimationSet2 pillContent = ResourceUtils.withModifier(textStyle == defaultStyle ? null : textStyle,
                ResourceUtils.dimension(LayoutDimension.WIDTH, targetHeight | 0x7ff9000000000000L));
        // Adds click (tag 2), long-click (tag 23), full-impression, accessibility description and
        // button-role semantics on top of the width modifier.
        AnimationSet2 withDescription = AccessibilityNode.createAccessibility(
                AnimationUtils2.withOnFullImpression(
                        StyleHandlers.withLongClickHandler(
                                StyleHandlers.withClickHandler(pillContent, new DispatchingCallback5(this, 2)),
                                new ActionDispatcher33(23, c, this)),
                        new MultiTouchFunction(12, this, item, track, state)),
                res.getString(2131956677, track.title, track.artist));
        AnimationSet2 optimizedStyle = ResourceUtils.withModifier(withDescription == defaultStyle ? null : withDescription,
                ComposeModifierHelpers.createButtonRoleSemantics());

        Alignment3 containerAlign = Alignment3.CENTER;
        ComponentListBuilder col = UiHelpers.newCollector(context);
        AnimationSet2 innerStyle = ClipsPillStyle.create(col);
        ComponentContext innerContext = col.componentContext;
        ComponentListBuilder singleChild = ActionUtils2.newListWithOneItem(pillDrawable, innerContext);
        Component inner;
        if (FeatureFlags10.useKFlexboxContainerComponent) {
            List children = singleChild.children;
            inner = new FlexboxContainer(innerStyle, null, containerAlign, null, null, null, null, null, children, false);
        } else {
            inner = ComponentFactory.rowCentered(innerContext, singleChild, innerStyle);
        }
        // The outer row is built directly from the collector's children when `isSameLayout`
        // matches; otherwise it is built through `rowCentered`.
        if (ResourceUtils.isSameLayout(inner, col)) {
            List children = col.children;
            return new FlexboxContainer(optimizedStyle, null, containerAlign, null, null, null, null, null, children, false);
        }
        return ComponentFactory.rowCentered(context, col, optimizedStyle);
    }

    public ClipsPillComponent() {
        super(0);
    }
}
