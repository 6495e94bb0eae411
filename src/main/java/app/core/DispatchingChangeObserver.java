/*
 * Routes each onChanged notification to one of twelve behaviours, chosen by the type code given at
 * construction. Each branch casts target and data to the classes it expects, so a target or
 * payload of the wrong class fails with ClassCastException. Codes 0 through 10 each have their own
 * case, and every other value, negative ones included, falls to the default transition-label
 * branch. Cases 2 and 3 build a ClipStateHelper draft update and break out of the switch to one
 * shared dispatchFeedResult call at the end. Every other branch either returns directly or does
 * nothing.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.google.common.collect.ImmutableMap;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.ui.widget.bouncyufibutton.IgBouncyUfiButtonImageView;

import dalvik.annotation.optimization.NeverInline;

import instagram.features.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

/**
 * Both fields are final, and onChanged keeps no state of its own between calls.
 */
public final class DispatchingChangeObserver implements ObserverCallback {
    /**
     * Selects the switch branch in onChanged; any value outside 0 to 10 takes the default branch.
     */
    public final int type;
    /**
     * Receives the work of the chosen branch, and its runtime class must match that branch's cast,
     * for example a View for type 0 or a ClipsCreationDraftViewModel for types 2 and 3.
     */
    public final Object target;

    @NeverInline
    public DispatchingChangeObserver(Object obj, int type) {
        this.type = type;
        this.target = obj;
    }

    /**
     * The locals model and draftUpdate are assigned only on the paths of cases 2 and 3 that break
     * out of the switch, so only those two paths reach the final dispatch.
     */
    @Override
    public final void onChanged(Object data) {
        ClipsCreationDraftViewModel model;
        ClipStateHelper draftUpdate;
        switch (this.type) {
            case 0:
                {
                    TimelineItem it = (TimelineItem) data;
                    int visibility = 0;
                    RuntimeChecks.checkNotNull(it, 0);
                    boolean shown;
                    // An item is shown when it is a CheckableTimelineItem with checkZero set, or
                    // when it is an ApplyToAllItem; an unchecked CheckableTimelineItem that is not
                    // an ApplyToAllItem ends with shown false.
                    if (!(it instanceof CheckableTimelineItem) || !((CheckableTimelineItem) it).checkZero) {
                        shown = it instanceof ApplyToAllItem;
                    } else {
                        shown = true;
                    }
                    View view = (View) this.target;
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE, and each outcome passes its
                    // own tag constant to ViewCalls.setVisibility.
                    int tag = 1324237923;
                    if (!shown) {
                        visibility = 8;
                        tag = -506875580;
                    }
                    ViewCalls.setVisibility(view, visibility, tag);
                    return;
                }
            // Ignores the data and only forwards the change to the listener held by the
            // CallbackState.
            case 1:
                ((CallbackState) this.target).listener.notifyChanged();
                return;
            case 2:
                {
                    // Data must be a Number, and its int value becomes the draft's page state; for
                    // example, 2 yields a pageState wrapping Integer 2.
                    int type = ((Number) data).intValue();
                    model = (ClipsCreationDraftViewModel) this.target;
                    // Without a current draft nothing is built and nothing is dispatched.
                    if (ClipsCreationDraftViewModel.getCurrentDraft(model) != null) {
                        UserSession userSession = model.userSession;
                        draftUpdate = new ClipStateHelper(userSession);
                        Integer pageState = type;
                        draftUpdate.pageState = new Optional2(pageState);
                        // Uses break rather than return so that the shared dispatchFeedResult call
                        // after the switch sends this update.
                        break;
                    }
                    return;
                }
            case 3:
                {
                    RenderSuccess imageRender = (RenderSuccess) data;
                    // A null render result, or the lack of a current draft, ends the call without
                    // any update.
                    if (imageRender != null) {
                        model = (ClipsCreationDraftViewModel) this.target;
                        if (ClipsCreationDraftViewModel.getCurrentDraft(model) != null) {
                            VoiceoverHolder voiceOverlay = new VoiceoverHolder(imageRender);
                            StickerMetadata stickerMeta = imageRender.output.metadata;
                            SpeedTracker clipsModel = model.repository;
                            // Reads the stickers from the current value of the sticker use case's
                            // state flow and passes them through ListUtils2.copyList before
                            // indexing them.
                            AbstractCollection stickers = ListUtils2.copyList(((PendingState) clipsModel.stickerUseCase.stateHolder.flow.getValue()).stickers);
                            int capacity = MapSizing.capacityFor(CollectionHelpers.sizeOrDefault(stickers));
                            // Uses MapSizing's capacity for the sticker count, raised to at least
                            // 16, so a result of 4 becomes 16.
                            int initialCapacity = capacity < 16 ? 16 : capacity;
                            Map stickersById = new LinkedHashMap<>(initialCapacity);
                            // Keys each sticker's value by its media id; for a duplicate id the
                            // later entry replaces the value but keeps the key's first insertion
                            // position.
                            for (StickerEntry entry : (AbstractCollection<StickerEntry>) stickers) {
                                stickersById.put(entry.media.getId(), entry.value);
                            }
                            // The tracks come from the render's sticker metadata and the
                            // id-to-value map, and both paths below use them.
                            List tracks = TrackMapper.buildTracks(stickerMeta, stickersById);
                            Function0 clipsProvider = model.dataProvider;
                            // When the data provider exists and returns a clip, the work goes to a
                            // BatchIndexOp coroutine in the model's scope and nothing is
                            // dispatched here; otherwise the update is assembled directly.
                            if (clipsProvider != null) {
                                Object clip = clipsProvider.invoke();
                                if (clip != null) {
                                    ActivityFeedScope scope = ScopeProvider.getScope(model);
                                    BatchIndexOp bVar = new BatchIndexOp(clip, tracks, voiceOverlay, model, null, 10);
                                    CoroutineLauncher.launch(CoroutineContexts.LAUNCH_CONTEXT, bVar, scope);
                                    return;
                                }
                            }
                            // The fallback update carries the voiceover holder as primary, the
                            // tracks as items, the repository's timeline list as secondary, and
                            // the clips state's source.
                            UserSession session = model.userSession;
                            draftUpdate = new ClipStateHelper(session);
                            draftUpdate.primary = new Optional2(voiceOverlay);
                            draftUpdate.setItems(tracks);
                            List secondary = TimelineEditHelper.buildList(clipsModel);
                            draftUpdate.secondary = new Optional2(secondary);
                            draftUpdate.setSource(model.clipsState.source);
                            break;
                        }
                    }
                    return;
                }
            case 4:
                {
                    // Only a true value triggers work and false is ignored; a null Boolean would
                    // throw when unboxed.
                    if ((Boolean) data) {
                        ObservableValue mediaState = ((LinkedMediaRepository) this.target).mediaState;
                        DownloadResult result;
                        // Status 0 replaces the state with EmptyResult; any other status rewraps
                        // the current payload in DownloadManager2 and writes it back through
                        // applyValue.
                        if (((DownloadResult) mediaState.getValue()).status == 0) {
                            result = EmptyResult.INSTANCE;
                        } else {
                            Object payload = ((DownloadResult) mediaState.getValue()).getPayload();
                            result = new DownloadManager2(payload);
                        }
                        mediaState.applyValue(result);
                        return;
                    }
                    return;
                }
            // Dismisses the GraphQLFragment target without reading the data.
            case 5:
                ((GraphQLFragment) this.target).dismiss();
                return;
            case 6:
                {
                    boolean selected = (Boolean) data;
                    ListHolder4 viewHolder = (ListHolder4) this.target;
                    // Stores the selection before the button check, so it is kept even when button
                    // is null and nothing else happens.
                    viewHolder.selected = selected;
                    IgBouncyUfiButtonImageView igBouncyUfiButtonImageView = viewHolder.button;
                    if (igBouncyUfiButtonImageView != null) {
                        // Resets the button, then applies the stored selection, the content
                        // description and the click binding, in that order.
                        igBouncyUfiButtonImageView.reset();
                        ViewCalls.setSelected(igBouncyUfiButtonImageView, -1416998439, viewHolder.selected);
                        boolean z = viewHolder.selected;
                        VideoSourceSpec videoSource = viewHolder.videoSource;
                        Context context = ((RecyclerViewHolder) viewHolder).itemView.getContext();
                        RuntimeChecks.checkNotNullValue(context);
                        // The string resource depends on the selection state and is formatted with
                        // the video source's title and subtitle; both are null when there is no
                        // video source.
                        int i = z ? 2131972758 : 2131972716;
                        Object[] objArr = {videoSource != null ? videoSource.getTitle() : null, videoSource != null ? videoSource.getSubtitle() : null};
                        String string = context.getString(i, objArr);
                        RuntimeChecks.checkNotNullValue(string);
                        igBouncyUfiButtonImageView.setContentDescription(string);
                        // Rebinds the button's click to a new ViewClickDispatcher2 built around
                        // the holder on every change.
                        ViewClickBinder.bind(new ViewClickDispatcher2(viewHolder, 58), igBouncyUfiButtonImageView);
                        return;
                    }
                    return;
                }
            case 7:
                {
                    DownloadResult audioResult = (DownloadResult) data;
                    // Only status 3 switches the tool navigator to the post-capture tool, and
                    // every other status is ignored.
                    RuntimeChecks.checkNotNullAny(audioResult);
                    if (audioResult.status == 3) {
                        ((AudioSessionState) this.target).toolNavigator.selectTool(ToolType.POST_CAPTURE);
                        return;
                    }
                    return;
                }
            case 8:
                {
                    ClipsLaunchHolder clipsLaunchHolder = (ClipsLaunchHolder) this.target;
                    LaunchScope launchScope = clipsLaunchHolder.scope;
                    // Launches a ClipsLaunchTask in the holder's scope on each change, whatever
                    // the data.
                    ClipsLaunchTask launchTask = new ClipsLaunchTask(clipsLaunchHolder, null, 36);
                    CoroutineLauncher.launch(CoroutineContexts.LAUNCH_CONTEXT, launchTask, launchScope);
                    return;
                }
            case 9:
                {
                    Pair2 assets = (Pair2) data;
                    // Hands the non-null pair unchanged to ClipsOverlayHandler.handle along with
                    // the target.
                    RuntimeChecks.checkNotNullAny(assets);
                    ClipsOverlayHandler.handle((ClipsOverlayHandler) this.target, assets);
                    return;
                }
            case 10:
                {
                    DownloadResult result = (DownloadResult) data;
                    RuntimeChecks.checkNotNullAny(result);
                    // Status 1 shows the default state, 3 starts a composition from the payload, 4
                    // navigates with DEFAULT_TARGET and its dialog title and message, and any
                    // other status does nothing.
                    int status = result.status;
                    if (status != 1) {
                        if (status != 3) {
                            if (status == 4) {
                                Context context = ((ClipsActionHandler) this.target).context;
                                Integer mode = IntConstants.DEFAULT_TARGET;
                                ClipsNavigator.navigate(context, mode, ClipsDialogs.createTitle(mode), ClipsDialogs.createMessage(mode));
                                return;
                            }
                            return;
                        }
                        ClipsActionHandler viewModel = (ClipsActionHandler) this.target;
                        // The payload must be a non-null EffectSource, whose name, width, height
                        // and composition form the CompositionRequest together with
                        // DEFAULT_FRAME_RATE.
                        EffectSource transition = (EffectSource) result.getPayload();
                        RuntimeChecks.checkNotNullAny(transition);
                        String transitionName = transition.name;
                        int width = transition.width;
                        int height = transition.height;
                        Integer frameRate = IntConstants.DEFAULT_FRAME_RATE;
                        MediaComposition composition = transition.composition;
                        ClipsActionHandler.startComposition(new CompositionRequest(composition, frameRate, transitionName, width, height), viewModel);
                        return;
                    }
                    ClipsActionHandler.showDefault((ClipsActionHandler) this.target);
                    return;
                }
            default:
                {
                    ShareTargetInfo shareTarget = (ShareTargetInfo) data;
                    // An "ai_transition" title ends the call at once, while every other title
                    // updates the label first.
                    boolean isAiTransition = RuntimeChecks.areEqual(shareTarget.title, "ai_transition");
                    ActionBarHost host = (ActionBarHost) this.target;
                    if (!isAiTransition) {
                        ClipsStackedTimelineViewController controller = host.getController();
                        TextView textView = controller.transitionEffectLabel;
                        // A missing transitionEffectLabel fails through RuntimeChecks and then
                        // throws, so the label must be bound before this observer fires.
                        if (textView == null) {
                            RuntimeChecks.fail("transitionEffectLabel");
                            throw ExceptionFactory.createAndThrow();
                        }
                        textView.setText(shareTarget.subtitle);
                        // Applying happens only when the target's enabled flag is false and
                        // TransitionEffectHelper.check accepts the model, the title and the
                        // position.
                        if (!shareTarget.enabled) {
                            Navigator navigator = controller.navigator;
                            int timelinePosition = shareTarget.position;
                            String intentType = shareTarget.title;
                            SpeedTracker clipsModel = navigator.clipsModel;
                            if (TransitionEffectHelper.check(clipsModel, intentType, timelinePosition)) {
                                // Titles other than "transition_asset_mask" are applied directly
                                // below, while the mask title first inspects the registered asset
                                // paths.
                                if (RuntimeChecks.areEqual(intentType, "transition_asset_mask")) {
                                    assetCheck: {
                                        if (RuntimeChecks.areEqual(intentType, "transition_asset_mask")) {
                                            // A missing asset name, a missing map or an empty
                                            // value set skips the direct apply and falls through
                                            // to the load path.
                                            String assetName = AssetRegistry.getAssetName(2202);
                                            if (assetName != null) {
                                                ImmutableMap assetMap = (ImmutableMap) AssetRegistry.getAssetMap().get(assetName);
                                                if (assetMap != null) {
                                                    Collection values = ((Map) assetMap).values();
                                                    if (values != null && !values.isEmpty()) {
                                                        Iterator iterator = values.iterator();
                                                        String path;
                                                        // Walks the asset paths while each one ends in
                                                        // ".json". The first path that does not ends the
                                                        // loop and applies directly, but running out of
                                                        // paths breaks out to the load path. For example,
                                                        // a.json followed by b.png applies at once, while
                                                        // a.json followed by b.json loads.
                                                        do {
                                                            if (!iterator.hasNext()) {
                                                                break assetCheck;
                                                            }
                                                            path = (String) iterator.next();
                                                            RuntimeChecks.checkNotNullString(path);
                                                        } while (StringMatchers.endsWith(path, ".json", true));
                                                        // Not every asset is a JSON file: apply without loading
                                                        TransitionEffectHelper.apply(clipsModel, intentType, timelinePosition);
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Cancels any earlier load job in trimStore before a new one
                                    // replaces it, so at most one job is held there.
                                    BadgeJob previousJob = navigator.trimStore;
                                    if (previousJob != null) {
                                        previousJob.cancel(null);
                                    }
                                    ActivityFeedScope scope = ScopeProvider.getScope(navigator);
                                    ClipsActionContinuation loadTask = new ClipsActionContinuation(navigator, intentType, null, 6);
                                    // Stores the deferred ClipsActionContinuation as the new job
                                    // and passes it to both loadAsset callbacks.
                                    DeferredResult deferredTask = CoroutineLauncher.launchDeferred(CoroutineContexts.LAUNCH_CONTEXT, loadTask, scope);
                                    navigator.trimStore = deferredTask;
                                    AssetHandle assetHandle = AssetRegistry.assetHolder;
                                    AssetRegistry.loadAsset(navigator.userSession, IntConstants.DEFAULT_TARGET,
                                            new AnnotateIntOperation(deferredTask, navigator, intentType, timelinePosition, 3),
                                            new StateActionTask(1, deferredTask, navigator), null, 8);
                                    return;
                                }
                                TransitionEffectHelper.apply(clipsModel, intentType, timelinePosition);
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
        }
        // This is the shared exit for cases 2 and 3, sending the assembled draft update through
        // the view model.
        ClipsCreationDraftViewModel.dispatchFeedResult(model, draftUpdate);
    }
}
