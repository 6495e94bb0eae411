/*
 * Builds the preview for one media item, as a thumbnail when isThumbnailMode is set and as a full
 * card otherwise. render casts the view model's config value to PreviewDimensions, resolves it
 * against the Android context and wraps the result in a holder. That holder goes both to a flow
 * built over the config and to whichever child is returned. Two numbered context steps produce a
 * state object and a frame restored from it, and an animation is started on that frame. Both
 * branches then share one sizing style and one boolean read from the state object.
 */
package app.core;

import android.content.Context;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;

import info.sunista.app.R;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ReelsMediaPreviewComponent extends ComponentSpec {

    /**
     * Resolved through DimensionResolver.resolveWidth into the value that becomes the
     * width-qualified size in both branches' style.
     */
    public int widthSpec;

    /**
     * Chooses the child in render: true returns a MediaThumbnailComponent, false a
     * MediaCardComponent2.
     */
    public boolean isThumbnailMode;
    public AnalyticsModule coverSource;
    public UserSession userSession;
    public boolean isEditable;
    public SelectionSet2 headerData;
    public String title;
    public HashMap extraParams;
    public HashMap analyticsParams;
    /**
     * Reaches the child only while the boolean read from the step-0 state object is true;
     * otherwise the child gets null in its place.
     */
    public Function0 onSecondaryTap;
    public Function0 onPrimaryTap;
    public Function0 onDismiss;
    public LeadFormActions actionHandler;
    public AudioMediaSource viewModel;

    @Override
    public final UiComponent render(ComponentContext2 c) {
        Context androidContext = ContextUtil.getHolderDelegate(c).androidContext;

        AudioMediaSource item = this.viewModel;

        ComposerConfig config = item.config;
        // The cast throws ClassCastException if the config currently holds a value of any other
        // type.
        PreviewDimensions dimens = (PreviewDimensions) config.getValue();

        // This one holder is handed to the flow consumer and to the returned child, so both refer
        // to the same instance.
        ImmediateMediaInfo widthPx = ValueHolders.of(ResourceStrings.resolve(androidContext, dimens));

        ShoppingCoroutine flowConsumer = new ShoppingCoroutine(c, null, widthPx, 34);
        FlowCombinator flow = MapFactory.createFlow(flowConsumer, config);
        // A new coroutine scope is created and collected into on every render call.
        FlowCollectors.collectIn(CoroutineRunner.createScope(), flow);

        // If a step's work throws, the step is ended before rethrowing, so the context's step
        // nesting stays matched.
        c.startStep(0);
        DebugOptions mediaActions;
        try {
            mediaActions = StateFactory.createIcon(c, this, 72);
        } catch (Throwable t) {
            c.endStep();
            throw t;
        }
        c.startStep(1);
        ReelsMediaFrame preview;
        try {
            // Takes the state object from step 0 as input, so createIcon must run first.
            preview = (ReelsMediaFrame) SavedStateHelper.restore(c, mediaActions, new Object[0], 109);
        } catch (Throwable t) {
            c.endStep();
            throw t;
        }
        c.endStep();

        c.flushState();
        try {
            Object[] triggerDeps = EventFields.createObjectArray();
            AnimationStarter.start(c, new ReelsMediaFrame40(10, preview, this), triggerDeps);
        } finally {
            c.endStep();
        }

        if (this.isThumbnailMode) {
            AnalyticsModule source = this.coverSource;
            DefaultFrameConfig percentStyle = AnimationSet2.DEFAULT_STYLE;
            // With the height percent of 100.0f below, the height is the full width-qualified
            // value derived from widthSpec.
            long heightPx = DimensionResolver.resolveWidth(c, this.widthSpec);

            AnimationSet2 newStyle = ComponentOption.withHeightPercent(null,
                    ComposeStateHelper.createQualifiedValue(EdgeType.WIDTH, heightPx), 100.0f);

            // The same read feeds the child's final flag here and gates the secondary tap just
            // below.
            boolean estimatedAspectRatio = StateValues.readBoolean(mediaActions);
            LeadFormActions spacingRes = this.actionHandler;
            ShareUi maxRatio = item.share;
            OpenEditsDeepLinkHost configClass = item.openEdits;
            Function0 scale = this.onPrimaryTap;
            Function0 activity = this.onSecondaryTap;

            // When the state reads false, the thumbnail gets no secondary tap handler, while the
            // primary tap is always passed through.
            if (!StateValues.readBoolean(mediaActions)) {
                activity = null;
            }

            MediaGridType lifecycle = item.gridType;
            HashMap handler = this.analyticsParams;
            int resultView = item.positionIndex;
            String widthCanvas = item.headerTitle;
            ImageUrl bindings = item.imageUrl;

            return new MediaThumbnailComponent(maxRatio, lifecycle, newStyle, configClass, source, bindings, spacingRes, null, null, widthCanvas, handler, scale, activity, widthPx, R.dimen.ab_test_media_thumbnail_preview_item_internal_padding, R.dimen.account_discovery_bottom_gap, resultView, estimatedAspectRatio);
        } else {
            // Unlike the thumbnail, the card also receives the session, extraParams, title,
            // headerData, onDismiss, the media list and the whole view model.
            UserSession metadata = this.userSession;
            AnalyticsModule matcher = this.coverSource;
            HashMap merged = this.extraParams;

            DefaultFrameConfig percentStyle = AnimationSet2.DEFAULT_STYLE;
            long heightPx = DimensionResolver.resolveWidth(c, this.widthSpec);

            AnimationSet2 newStyle = ComponentOption.withHeightPercent(null,
                    ComposeStateHelper.createQualifiedValue(EdgeType.WIDTH, heightPx), 100.0f);

            LeadFormActions maxExposure = this.actionHandler;
            boolean minVisibility = StateValues.readBoolean(mediaActions);

            ShareUi lifecycleType = item.share;
            OpenEditsDeepLinkHost cardCount = item.openEdits;
            Function0 canvas = this.onPrimaryTap;
            Function0 callback = this.onSecondaryTap;

            // Same gating as the thumbnail branch: the secondary tap is nulled whenever the state
            // reads false.
            if (!StateValues.readBoolean(mediaActions)) {
                callback = null;
            }

            Function0 onDismiss = this.onDismiss;
            List playerManager = item.mediaList;
            String title = this.title;
            SelectionSet2 key = this.headerData;

            return new MediaCardComponent2(lifecycleType, newStyle, cardCount, matcher, metadata, maxExposure, item, key, null, title, null, null, null, merged, playerManager, canvas, callback, onDismiss, widthPx, minVisibility);
        }
    }

    /**
     * Passes 0 to the ComponentSpec constructor; all fields keep their defaults until the caller
     * assigns them.
     */
    public ReelsMediaPreviewComponent() {
        super(0);
    }
}
