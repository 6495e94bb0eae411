/*
 * Renders an inline call view for a reel: it reads the view model's items into a bundle, binds the
 * user session and the call, drives media state, and starts a deferred action keyed on media
 * fields. It then builds a centred column on an absolutely positioned full-width background. Its
 * children, in order, are an overlay column, a player wrapper only when the bound model is
 * PlayableMedia, and a themed label only when the label is non-empty. Each phase runs in a context
 * step and, when Systrace.A0H() is true, in its own trace section. One ClipsNavigationEvent, built
 * from the session and the start and end times, is shared by the call binding and the player
 * wrapper.
 */
package app.core;

import android.content.Context;

import com.facebook.systrace.Systrace;
import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

public final class ReelsVowelInlineCallComponent extends ComponentSpec {
    /**
     * Passed unchanged to ReelsCallHelper.bindCall.
     */
    public String sourceTag;
    public boolean isLooping;
    public ReleasableItem viewModel;
    public AnimationSet2 contentStyle;
    public Function3 onMediaAction;
    /**
     * Together with endTimeMs, gives the bounds of the ClipsNavigationEvent created on each
     * render.
     */
    public long startTimeMs;
    public boolean isMuted;
    /**
     * Used twice: passed to renderMedia, and its bound model decides whether a player wrapper is
     * added.
     */
    public MediaState2 mediaState;
    public LifecycleHost captionsPreference;
    public Function1 onItemClick;
    public UserSession userSession;
    public long endTimeMs;
    public AnimationSet2 overlayStyle;

    @Override
    public final UiComponent render(ComponentContext2 ctx) {
        // Every begin has an end on both the success and the failure path, each with its own id,
        // so sections stay balanced when a phase throws.
        if (Systrace.A0H()) {
            TraceSection.beginSection("ReelsVowelInlineCallComponent.render", -2042383952);
        }
        UiComponent layout;
        // A failing phase closes its own trace section before the render section is closed.
        try {
            if (Systrace.A0H()) {
                TraceSection.beginSection("ReelsVowelInlineCallComponent.render:useFlow", -1796292486);
            }
            ItemBundle bundle;
            try {
                ctx.startStep(0);
                try {
                    // The result is cast to ItemBundle, and its mediaInfo, overlay, ready,
                    // extraFlag and embodiment feed every later phase, so this phase must come
                    // first.
                    bundle = (ItemBundle) CoroutineBridge.runBlockingWithTransaction(
                            ctx, this.viewModel.items);
                } finally {
                    ctx.endStep();
                }
            } catch (Throwable t) {
                if (Systrace.A0H()) {
                    TraceSection.endSection(-1284641851);
                }
                throw t;
            }

            if (Systrace.A0H()) {
                TraceSection.endSection(296154250);
            }
            // Built before the bindings so that bindCall and the PlayableMedia wrapper receive the
            // same instance; the last argument is 0L.
            ClipsNavigationEvent clipsSession = new ClipsNavigationEvent(this.userSession, "clips_viewer",
                    this.startTimeMs, this.endTimeMs, 0L);

            if (Systrace.A0H()) {
                TraceSection.beginSection("ReelsVowelInlineCallComponent.render:captionsPreference", -1575117398);
            }
            try {
                ctx.startStep(0);
                try {
                    ReelsCallHelper.bindSession(ctx, this.userSession, this.viewModel);
                } finally {
                    ctx.endStep();
                }
            } catch (Throwable t) {
                if (Systrace.A0H()) {
                    TraceSection.endSection(-1506667659);
                }
                throw t;
            }

            if (Systrace.A0H()) {
                TraceSection.endSection(-131155886);
            }
            RenderContext androidCtx = ctx.componentContext;
            Context context = androidCtx.androidContext;

            if (Systrace.A0H()) {
                TraceSection.beginSection("ReelsVowelInlineCallComponent.render:uiEffects", 16496815);
            }
            try {
                ctx.startStep(0);
                try {
                    // A new MultiActionInvoker2 on the Android context is created on every render
                    // and handed to the call binding with onMediaAction.
                    ReelsCallHelper.bindCall(this.captionsPreference, ctx, clipsSession, this.viewModel, this.sourceTag,
                            new MultiActionInvoker2(context, 7), this.onMediaAction);
                } finally {
                    ctx.endStep();
                }
            } catch (Throwable t) {
                if (Systrace.A0H()) {
                    TraceSection.endSection(1627018484);
                }
                throw t;
            }

            if (Systrace.A0H()) {
                TraceSection.endSection(-834228006);
            }

            if (Systrace.A0H()) {
                TraceSection.beginSection("ReelsVowelInlineCallComponent.render:mediaStateBridge", 325147721);
            }
            MediaInfo8 mediaInfo;
            try {
                ctx.startStep(0);
                try {
                    // Assigned inside the step so that label, creators, visible, active and the
                    // key fields are all read from this same object afterwards.
                    mediaInfo = bundle.mediaInfo;
                    ReelsCallHelper.renderMedia(ctx, this.mediaState, this.viewModel,
                            bundle.ready, mediaInfo.visible, mediaInfo.active,
                            bundle.extraFlag, this.isLooping, this.isMuted, false);
                } finally {
                    ctx.endStep();
                }
            } catch (Throwable t) {
                if (Systrace.A0H()) {
                    TraceSection.endSection(-1624691091);
                }
                throw t;
            }

            if (Systrace.A0H()) {
                TraceSection.endSection(815638662);
            }
            DefaultFrameConfig defaultFrameConfig = AnimationSet2.DEFAULT_STYLE;
            AnimationSet2 fullWidth = ComponentOption.withFullPercent(null, DimensionUnit.WIDTH_PERCENT);
            String label = mediaInfo.label;
            // A null label becomes "", so the length check below skips the themed label instead of
            // throwing.
            if (label == null) {
                label = "";
            }
            List creators = mediaInfo.creators;

            ctx.startStep(0);
            try {
                // The action is keyed on five values; tags are first turned into a key with
                // KeyUtils.toKey.
                Object[] renderDeps = {bundle.embodiment, mediaInfo.stateKey,
                        KeyUtils.toKey(mediaInfo.tags),
                        mediaInfo.active,
                        mediaInfo.visible
                };
                AnimationStarter.start(ctx, new DeferredAction11(this, 53), renderDeps);
            } finally {
                ctx.endStep();
            }
            // Absolutely positioned, full-width style on an opaque black background.
            AnimationSet2 baseStyle = LayoutBuilder.withBackgroundColor(
                    StyleProps.wrapWithValue(fullWidth, PositionKey.POSITION_TYPE, PositionType.ABSOLUTE),
                    -16777216
            ).merge(this.contentStyle);
            Alignment2 mainAxisAlignment = Alignment2.CENTER;
            Alignment3 crossAxisAlignment = Alignment3.CENTER;
            // The outer collector gathers the column's children; the overlay column is built in a
            // nested collector that uses the outer collector's context.
            ComponentList collector = BitMaskUtils.newCollector(androidCtx);
            AnimationSet2 overlayStyle = this.overlayStyle;

            RenderContext innerContext = collector.context;
            ComponentList innerCollector = BitMaskUtils.newCollector(innerContext);
            MediaOverlayState overlay = bundle.overlay;
            MediaOverlay8 overlayState = new MediaOverlay8(
                    StyleProps.wrapWithValue(fullWidth, PositionKey.POSITION_TYPE, PositionType.ABSOLUTE),
                    overlay, this.viewModel);

            // When matchesLayout is true, the nested components go straight into a
            // ColumnLayoutSpec with overlayStyle; otherwise columnPlain builds the column from the
            // nested collector.
            if (ComposeStateHelper.matchesLayout(overlayState, innerCollector)) {
                collector.addComponent(
                        new ColumnLayoutSpec(overlayStyle, null, null, null, null, innerCollector.components, false));
            } else {
                collector.addComponent(ComponentFactory.columnPlain(innerContext, innerCollector, overlayStyle));
            }

            if (ContextUtil.getBoundModel(this.mediaState) instanceof PlayableMedia) {
                long defaultDuration = ReelsMediaWrapper.DEFAULT_DELAY;
                FunctionWrapper childContent = new FunctionWrapper(clipsSession, 97);
                // The default frame config must be non-null, since it becomes the wrapper's scope.
                Preconditions.requireNotNull(defaultFrameConfig);
                ReelsMediaWrapper playerInfo = new ReelsMediaWrapper();
                playerInfo.visible = mediaInfo.visible;
                playerInfo.content = childContent;
                playerInfo.scope = defaultFrameConfig;

                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                collector.addComponent(playerInfo);
            }

            // Example: a null or "" label adds nothing, while a label of length 1 or more adds a
            // ThemedSurfaceComponent with DarkModeSetting.Default.
            if (label.length() > 0) {
                LabelRunnable callback = new LabelRunnable(creators, bundle, label, 11);
                collector.addComponent(new ThemedSurfaceComponent(DarkModeSetting.Default, callback));
            }

            // Both paths use baseStyle and the collected children; the flag chooses a
            // ColumnLayoutSpec with explicit centre alignments over columnCenterAligned.
            if (FeatureFlags10.useKFlexboxContainerComponent) {
                layout = new ColumnLayoutSpec(baseStyle, null, mainAxisAlignment, crossAxisAlignment, null, collector.components, false);
            } else {
                layout = ComponentFactory.columnCenterAligned(androidCtx, collector, baseStyle);
            }
        } catch (Throwable t) {
            // Closes the outer render section when any phase throws; a phase that fails has
            // already closed its own section.
            if (Systrace.A0H()) {
                TraceSection.endSection(288405660);
            }
            throw t;
        }
        if (Systrace.A0H()) {
            TraceSection.endSection(-792310919);
        }
        return layout;
    }

    /**
     * Passes 0 to the ComponentSpec constructor; every field keeps its default until the caller
     * assigns it.
     */
    public ReelsVowelInlineCallComponent() {
        super(0);
    }
}
