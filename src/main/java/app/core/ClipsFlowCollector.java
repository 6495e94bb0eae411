/*
 * Turns values from many flows into side effects, with one integer kind choosing the branch and
 * two untyped slots, owner and target, whose types depend on that kind. Kinds 0 and 1 are
 * suspending steps: they turn the incoming value into a UI model and pass it to a downstream
 * collector held in owner. They reuse or create a labelled continuation so that a resumed call
 * only finishes up. Every other kind acts on the value at once and returns Unit: fetching runtime
 * updates on a state change, reporting draft events, opening the camera, loading audio, relayout,
 * refreshing the gallery grid, a one-time notice, click forwarding and music row binding.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.common.gallery.RemoteMedia;
import com.dalnera.common.gallery.model.GalleryItem;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.smartglassesimport.SmartGlassesDirectImportGalleryRepository;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClipsFlowCollector implements FlowCollector4 {
    /**
     * Selects the branch in emit; kinds 0 through 10 have their own case, and any other value,
     * negative included, runs the default music-row branch.
     */
    public final int kind;
    public final Object target;
    public final Object owner;

    /**
     * The first object argument is stored in owner and the second in target, so callers must pass
     * them in that order.
     */
    public ClipsFlowCollector(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj2;
        this.owner = obj;
    }

    @Override
    public final Object emit(Object value, ContinuationHandle continuation) {
        switch (this.kind) {
            case 0: {
                SuspendDispatchContinuation dispatch;
                int flags;
                // Reuse the caller's continuation when it is already resuming this state machine
                if (continuation instanceof SuspendDispatchContinuation
                        && (dispatch = (SuspendDispatchContinuation) continuation).kind == 29
                        && ((flags = dispatch.stateFlags) & 0x80000000) != 0) {
                    // Subtracting MIN_VALUE clears the high bit that marked this continuation as
                    // re-entering, which leaves the stored label for the checks below.
                    dispatch.stateFlags = flags - Integer.MIN_VALUE;
                } else {
                    dispatch = new SuspendDispatchContinuation(this, continuation, 29);
                }
                // On resumption, receiver holds the outcome of the downstream emit that suspended;
                // on a first call it is checked the same way before any work.
                Object result = dispatch.receiver;
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int label = dispatch.stateFlags;
                // Label 1 means the panel was already built and emitted before suspending, so
                // resuming only checks for failure and returns; any label other than 0 or 1 is
                // rejected.
                if (label != 0) {
                    if (label != 1) {
                        throw CollectionUtils.illegalResumeState();
                    }
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                }
                ResultChecks.throwOnFailure(result);
                // The owner here is the next collector in the chain and the target is the
                // controller that supplies the view size, tool and context.
                FlowCollector4 collector = (FlowCollector4) this.owner;
                TransformUpdate update = (TransformUpdate) value;
                TransformKeyframeController controller = (TransformKeyframeController) this.target;
                ViewSize size = controller.targetViewSizeProvider.getSize();
                TransformValues transform = update.transform;
                int flag = DialogFactory.checkArgsFalse(1, transform, size) ? 1 : 0;
                // Normalize the rotation into the range [-180, 180]
                float rotation = -transform.rotation % 360.0F;
                // Java's % keeps the sign of the dividend, so the negated value lies strictly
                // between -360 and 360 and one correction is enough; for example, rotation -270
                // becomes 270, which is over 180, so it ends as -90.
                if (rotation > 180.0F) {
                    rotation -= 360.0F;
                }
                if (rotation < -180.0F) {
                    rotation += 360.0F;
                }
                // Scale is held as a factor and shown as a percentage: 1.5 becomes 150, which must
                // fit the 5 to 2000 range used below.
                float scale = transform.scale * 100.0F;
                // Translation is stored relative to half the view size, so 0.5 on a
                // 1080-pixel-wide view becomes 270.
                float translationX = transform.translationX * (size.getWidth() / 2.0F);
                float translationY = transform.translationY * (size.getHeight() / 2.0F);
                // The identity transform goes through the same conversions, so each placement
                // carries both its current value and its reset value in the same units.
                TransformValues identity = TransformKeyframeController.IDENTITY_TRANSFORM;
                Preconditions.checkWithFlag(identity, flag);
                float identityRotationRaw = -identity.rotation % 360.0F;
                if (identityRotationRaw > 180.0F) {
                    identityRotationRaw -= 360.0F;
                }
                float identityRotation = identityRotationRaw < -180.0F ? identityRotationRaw + 360.0F : identityRotationRaw;
                StickerPlacement[] scalePlacements = new StickerPlacement[1];
                float identityScale = identity.scale * 100.0F;
                float identityX = identity.translationX * (size.getWidth() / 2.0F);
                float identityY = identity.translationY * (size.getHeight() / 2.0F);
                ActiveTool tool = controller.toolProvider.getActiveTool();
                ParamMap params = new ParamMap();
                Integer scaleTitle = SessionUtils2.boxInteger(2131957859);
                ParamKey scaleKey = new ParamKey(scaleTitle);
                FloatRange scaleRange = RangeFactory.rangeTo(5.0F, 2000.0F);
                Context context = controller.context;
                String scaleText = ExceptionFactory2.getFormattedStringNonNull(context,
                        SessionUtils2.boxInteger(MathRounding.roundToInt(scale)), 2131957860);
                String scaleDescription = IteratorHelper.getFormattedString(context,
                        SessionUtils2.boxInteger(MathRounding.roundToInt(scale)), SessionUtils2.boxInteger(5),
                        SessionUtils2.boxInteger(2000), 2131979702);
                ToolState toolState = null;
                // Scale and rotation placements have an empty label and a null axis tag; only the
                // position placements below set a label and an "X" or "Y" tag.
                scalePlacements[0] = new StickerPlacement("", scaleText, scaleDescription, null, scaleRange, scale, identityScale);
                FixedList scaleList = ListFactory.ofArray(Arrays.copyOf(scalePlacements, 1));
                params.put(scaleKey, new ParamSection(scaleList));
                Integer rotationTitle = SessionUtils2.boxInteger(2131957857);
                ParamKey rotationKey = new ParamKey(rotationTitle);
                FloatRange rotationRange = RangeFactory.rangeTo(-180.0F, 180.0F);
                String rotationText = ExceptionFactory2.getFormattedStringNonNull(context,
                        SessionUtils2.boxInteger(MathRounding.roundToInt(rotation)), 2131957858);
                String rotationDescription = IteratorHelper.getFormattedString(context,
                        SessionUtils2.boxInteger(MathRounding.roundToInt(rotation)), SessionUtils2.boxInteger(-180),
                        SessionUtils2.boxInteger(180), 2131979702);
                FixedList rotationList = ListFactory.ofArray(Arrays.copyOf(new StickerPlacement[]{
                        new StickerPlacement("", rotationText, rotationDescription, null, rotationRange, rotation, identityRotation)}, 1));
                params.put(rotationKey, new ParamSection(rotationList));
                Integer positionTitle = SessionUtils2.boxInteger(2131957856);
                ParamKey positionKey = new ParamKey(positionTitle);
                // A range of ±1,000,000 leaves the position values practically unbounded, unlike
                // scale and rotation.
                FloatRange xRange = RangeFactory.rangeTo(-1E06F, 1E06F);
                String xLabel = ExceptionFactory2.getStringRes(context, 2131957861);
                String xText = String.valueOf(MathRounding.roundToInt(translationX));
                String xDescription = IteratorHelper.getFormattedString(context,
                        SessionUtils2.boxInteger(MathRounding.roundToInt(translationX)), SessionUtils2.boxInteger(-1000000),
                        SessionUtils2.boxInteger(1000000), 2131979702);
                StickerPlacement xPlacement = new StickerPlacement(xLabel, xText, xDescription, "X", xRange, translationX, identityX);
                FloatRange yRange = RangeFactory.rangeTo(-1E06F, 1E06F);
                String yLabel = ExceptionFactory2.getStringRes(context, 2131957862);
                String yText = String.valueOf(MathRounding.roundToInt(translationY));
                String yDescription = IteratorHelper.getFormattedString(context,
                        SessionUtils2.boxInteger(MathRounding.roundToInt(translationY)), SessionUtils2.boxInteger(-1000000),
                        SessionUtils2.boxInteger(1000000), 2131979702);
                FixedList positionList = ListFactory.ofArray(Arrays.copyOf(new StickerPlacement[]{xPlacement,
                        new StickerPlacement(yLabel, yText, yDescription, "Y", yRange, translationY, identityY)}, 2));
                params.put(positionKey, new ParamSection(positionList));
                OptionsMap options = ListFactory.toOptions(MapCapacity.build(params));
                int ordinal = update.mode.ordinal();
                // toolState stays null unless the active tool is a ConfigurableTool.
                if (tool instanceof ConfigurableTool) {
                    toolState = ((ConfigurableTool) tool).getToolState();
                }
                ParamPanelState panelState = new ParamPanelState(toolState, options, ordinal, 36, true);
                // The label is set to 1 before calling downstream, so if that call suspends, the
                // resumed call takes the label-1 path and does not rebuild the panel.
                dispatch.stateFlags = 1;
                Object emitted = collector.emit(panelState, dispatch);
                // The suspension marker is returned unchanged so the caller suspends too; any
                // other result ends this step with Unit.
                if (emitted == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                SuspendDispatchContinuation dispatch;
                int flags;
                // Reuse the caller's continuation when it is already resuming this state machine
                if (continuation instanceof SuspendDispatchContinuation
                        && (dispatch = (SuspendDispatchContinuation) continuation).kind == 30
                        && ((flags = dispatch.stateFlags) & 0x80000000) != 0) {
                    dispatch.stateFlags = flags - Integer.MIN_VALUE;
                } else {
                    dispatch = new SuspendDispatchContinuation(this, continuation, 30);
                }
                Object result = dispatch.receiver;
                SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
                int label = dispatch.stateFlags;
                if (label != 0) {
                    if (label != 1) {
                        throw CollectionUtils.illegalResumeState();
                    }
                    ResultChecks.throwOnFailure(result);
                    return UnitValue.DEFAULT;
                }
                ResultChecks.throwOnFailure(result);
                FlowCollector4 collector = (FlowCollector4) this.owner;
                // The value is a list of recorded assets, and each asset becomes one bottom-sheet
                // item, keeping the list order.
                List assets = (List) value;
                AbstractCollection items = CollectionUtils.newArrayList();
                for (RecordedAsset asset : (List<RecordedAsset>) assets) {
                    Object callbackTarget = this.target;
                    // A single null element aborts the whole emission with the exception from
                    // ExceptionFactory2.illegalState, and nothing is emitted downstream.
                    if (asset == null) {
                        throw ExceptionFactory2.illegalState();
                    }
                    ClipMeta clip = asset.clip;
                    String title = clip.title;
                    boolean canRemove = asset.canRemove;
                    String subtitle = asset.subtitle;
                    String label1 = asset.media.label;
                    ItemId itemId = asset.itemId;
                    List actions = asset.actions;
                    AbstractCollection supportedActions = CollectionUtils.newArrayList();
                    // Only REMOVE, RETRY and REGENERATE actions are kept, in their original order
                    // and with duplicates left as they are; any other action type is dropped from
                    // the item.
                    for (Object action : actions) {
                        if (action != ClipActionType.REMOVE && action != ClipActionType.RETRY
                                && action != ClipActionType.REGENERATE) {
                            continue;
                        }
                        supportedActions.add(action);
                    }
                    FixedList actionList = ListFactory.ofList(supportedActions);
                    String footer = clip.footer;
                    String description = clip.description;
                    // clip.title is passed twice, once as the item title and again as the clip
                    // title argument.
                    String clipTitle = clip.title;
                    boolean canRetry = asset.canRetry;
                    boolean canRegenerate = asset.canRegenerate;
                    // The click callback is bound to the shared target and to this particular
                    // asset, so each item reports its own asset.
                    ItemCallback4 callback = new ItemCallback4(17, callbackTarget, asset);
                    items.add(new BaseBottomSheetItemModel(itemId, title, subtitle, label1, footer, description, clipTitle,
                            callback, actionList, canRemove, canRetry, canRegenerate));
                }
                FixedList itemList = ListFactory.ofList(items);
                // As in kind 0, the label is set before the downstream call so that a resumed call
                // returns without rebuilding the list.
                dispatch.stateFlags = 1;
                Object emitted = collector.emit(itemList, dispatch);
                if (emitted == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                // The owner flag remembers whether the previous value was a PendingState, so a
                // fetch runs only on a change from pending to not pending; for example, the values
                // Pending, Pending, Loaded trigger exactly one fetch, at Loaded.
                FlagHolder wasPending = (FlagHolder) this.owner;
                if (wasPending.value && !(value instanceof PendingState)) {
                    AiFontsPickerState state = (AiFontsPickerState) this.target;
                    RuntimeUpdateTracker tracker = state.tracker;
                    RuntimeFeature feature = RuntimeFeature.AI_FONTS;
                    // The feature is marked as requested even when the fetcher is disabled for
                    // this session and no fetch happens.
                    RuntimeUpdates.markRequested(tracker, feature);
                    RuntimeUpdateFetcher fetcher = RuntimeUpdateFetcher.INSTANCE;
                    UserSession session = state.session;
                    if (RuntimeUpdateFetcher.isEnabled(session)) {
                        fetcher.fetch(feature, session, null, null);
                    }
                }
                // The flag is updated after every value, whether or not a fetch ran.
                wasPending.value = value instanceof PendingState;
                return UnitValue.DEFAULT;
            }
            case 3: {
                ExpanderState expanderState = (ExpanderState) value;
                // Same edge detection as kind 2, but keyed on the expander status leaving INITIAL
                // rather than on a pending value.
                FlagHolder wasInitial = (FlagHolder) this.owner;
                if (wasInitial.value && expanderState.status != StatusValues.INITIAL) {
                    ExpanderUiState state = (ExpanderUiState) this.target;
                    RuntimeUpdateTracker tracker = state.tracker;
                    RuntimeFeature feature = RuntimeFeature.EXPANDER;
                    RuntimeUpdates.markRequested(tracker, feature);
                    RuntimeUpdateFetcher fetcher = RuntimeUpdateFetcher.INSTANCE;
                    UserSession session = state.session;
                    if (RuntimeUpdateFetcher.isEnabled(session)) {
                        fetcher.fetch(feature, session, null, null);
                    }
                }
                wasInitial.value = CollectionUtils.areEqual(expanderState.status, StatusValues.INITIAL);
                return UnitValue.DEFAULT;
            }
            case 4: {
                DraftEvent event = (DraftEvent) value;
                ClipsDraftController controller = (ClipsDraftController) this.target;
                // The owner here is the Context used for strings, toasts and dialogs, and the
                // target is the draft controller.
                Context context = (Context) this.owner;
                String propertyName = "stagedProxy";
                StagedProxy stagedProxy;
                Integer status;
                // A saved draft restores the store from the view model's current draft state and
                // sets draftSaved before the staged proxy is switched to ACTIVE.
                if (event instanceof DraftSavedEvent) {
                    UiHelpers.getStore(controller.draftStoreOwner)
                            .restore((DraftState) ((DraftViewModel) controller.viewModel.getValue()).draftState.getValue());
                    controller.draftSaved = true;
                    stagedProxy = controller.stagedProxy;
                    // The staged proxy must be initialized before any saved or discarded event
                    // arrives; otherwise the uninitialized-property error is thrown.
                    if (stagedProxy == null) {
                        Preconditions.throwUninitialized(propertyName);
                        throw Unreachable.createAndThrow();
                    }
                    status = StatusValues.ACTIVE;
                } else if (event instanceof DraftDiscardedEvent) {
                    stagedProxy = controller.stagedProxy;
                    if (stagedProxy == null) {
                        Preconditions.throwUninitialized(propertyName);
                        throw Unreachable.createAndThrow();
                    }
                    status = StatusValues.INITIAL;
                } else {
                    String message;
                    String toastKey;
                    // Error-type events each pick a message and a toast key and share the toast
                    // call at the end, which passes 1 as its last argument; the notice event below
                    // passes 0 and returns early.
                    if (event instanceof NotEnoughSpaceEvent) {
                        message = context.getString(2131956945);
                        toastKey = "clips_drafts_not_enough_space";
                    } else if (event instanceof AddVideoFailedEvent) {
                        message = context.getString(2131956616);
                        toastKey = "clips_add_video_failed";
                    } else {
                        if (event instanceof DraftNoticeEvent) {
                            ToastHelper.show(context, context.getString(2131957115), StringKeys.getString(1151), 0);
                            return UnitValue.DEFAULT;
                        }
                        if (event instanceof EffectRenderingFailedEvent) {
                            message = context.getString(2131955792);
                            toastKey = "effect_rendering_failed";
                        } else {
                            // Draft errors show a dialog with the event's reason instead of a
                            // toast.
                            if (event instanceof DraftErrorEvent) {
                                DraftErrorDialog.show(context, ((DraftErrorEvent) event).reason);
                                return UnitValue.DEFAULT;
                            }
                            // An event type not listed here is rejected with an exception rather
                            // than ignored.
                            if (!(event instanceof DraftSaveFailedEvent)) {
                                throw ExceptionFactory2.illegalState();
                            }
                            message = context.getString(2131956933);
                            toastKey = "clips_draft_save_failed";
                        }
                    }
                    ToastHelper.show(context, message, toastKey, 1);
                    return UnitValue.DEFAULT;
                }
                // Only the saved and discarded branches reach this line; every other branch has
                // already returned or thrown.
                stagedProxy.setState(status);
                return UnitValue.DEFAULT;
            }
            case 5: {
                CaptureEntryPoint entryPoint = (CaptureEntryPoint) value;
                UserSession session = (UserSession) this.target;
                CameraStateProvider provider = CameraViewModel.getProvider(session);
                // The entry point is logged only when an active capture session exists, but the
                // camera opens in both cases.
                if (provider.getActiveSession() != null) {
                    provider.navigator.logEntry(CaptureStage.PRE_CAPTURE, entryPoint);
                }
                CameraLauncher.open((Context) this.owner, session);
                return UnitValue.DEFAULT;
            }
            case 6: {
                AudioOverlayTrack track = (AudioOverlayTrack) value;
                AudioEffectController controller = (AudioEffectController) this.target;
                CameraAREffect effect = controller.effectHolder.getCurrentEffect();
                // Nothing happens unless the current effect supports music; the pending track is
                // cleared before loading starts.
                if (effect != null && effect.supportsMusic()) {
                    controller.effectHolder.pendingTrack = null;
                    ((AudioTrackLoader) ((Function0) this.owner).invoke()).load(new TrackLoadedCallback(track, controller), track);
                }
                return UnitValue.DEFAULT;
            }
            case 7: {
                ScreenMetrics metrics = ((ConfigurationEvent) value).metrics;
                ValueHolder lastMetrics = (ValueHolder) this.owner;
                // Metrics are compared by reference, so a new but equal metrics object still
                // triggers a relayout.
                if (metrics != lastMetrics.value) {
                    lastMetrics.value = metrics;
                    EditorController controller = (EditorController) this.target;
                    LayoutSpec layout = EditorController.getState(controller).layout;
                    // Only the metrics are replaced; the current layout's spacing and offset are
                    // carried over before the controller refreshes.
                    EditorController.updateLayout(LayoutSpec.create(metrics, layout.spacing, layout.offset), controller,
                            UpdateReason.DEFAULT);
                    EditorController.refresh(controller);
                }
                return UnitValue.DEFAULT;
            }
            case 8: {
                List mediaItems = ((GalleryResult) value).items;
                ArrayList withPath = CollectionUtils.newArrayList();
                for (Object mediaItem : mediaItems) {
                    // Items with an empty path are dropped before anything else is checked.
                    if (((GalleryMediaItem) mediaItem).path.length() > 0) {
                        withPath.add(mediaItem);
                    }
                }
                GalleryGridFragment fragment = (GalleryGridFragment) this.target;
                GalleryFolder folder = (GalleryFolder) ((GalleryGridViewModel) fragment.viewModel.getValue()).selectedFolder.getValue();
                // The grid is replaced only when the selected folder has id -1 and at least one
                // item has a path; otherwise the current adapter items are kept.
                if (folder != null && folder.getId() == -1 && !withPath.isEmpty()) {
                    List remoteMedia = RemoteMediaMapper.map(withPath);
                    ((SmartGlassesDirectImportGalleryRepository) this.owner).markImported();
                    ArrayList gridItems = CollectionUtils.newArrayListSized(remoteMedia);
                    int index = 0;
                    for (Object entry : remoteMedia) {
                        int nextIndex = index + 1;
                        // The index is used only for this overflow guard and is never read after
                        // that.
                        if (index < 0) {
                            CollectionErrors.indexOverflow();
                            throw Unreachable.createAndThrow();
                        }
                        RemoteMedia media = (RemoteMedia) entry;
                        ImageUrl thumbnailUrl = media.thumbnailUrl;
                        GalleryItem galleryItem = new GalleryItem(media, thumbnailUrl, true);
                        String mediaId = media.mediaId;
                        String mediaUrl = media.mediaUrl.getUrl();
                        boolean isVideo = media.isVideo;
                        // Media type is 1 for images and 3 for videos; the -1 and false arguments
                        // below are passed unchanged for every item.
                        int mediaType = 1;
                        if (isVideo) {
                            mediaType = 3;
                        }
                        boolean isFavorite = media.isFavorite;
                        boolean isEdited = media.isEdited;
                        int durationMs = media.durationMs;
                        gridItems.add(new GalleryGridItem(galleryItem, thumbnailUrl, mediaId, mediaUrl, mediaType, durationMs, -1,
                                isFavorite, isEdited, false, false));
                        index = nextIndex;
                    }
                    GalleryGridMediaController mediaController = fragment.galleryGridMediaController;
                    if (mediaController == null) {
                        Preconditions.throwUninitialized("galleryGridMediaController");
                        throw Unreachable.createAndThrow();
                    }
                    // This replaces the adapter's item list with the new grid items; it does not
                    // merge them.
                    mediaController.adapterState.items = gridItems;
                }
                return UnitValue.DEFAULT;
            }
            case 9: {
                String prefill = ((PrefillEvent) value).text;
                FlagHolder nuxShown = (FlagHolder) this.owner;
                // The notice is shown at most once per owner flag, and only for non-null,
                // non-blank prefill text; the flag is set first so later prefills are ignored.
                if (!nuxShown.value && prefill != null && !StringChecks.isBlank(prefill)) {
                    nuxShown.value = true;
                    ReelsComposerFragment fragment = (ReelsComposerFragment) this.target;
                    PreferenceStore preferences = UserPreferences.get(fragment.getSession());
                    BooleanPreference nuxSeen = SecretReelsPrefs.nuxSeen;
                    PropertyRef property = SecretReelsPrefs.properties[1];
                    // The preference is written as seen before the notice is built, so it is
                    // recorded even if the view below is not a ViewGroup.
                    nuxSeen.setValue(preferences, true, property);
                    UserSession session = fragment.getSession();
                    AnalyticsModule analyticsModule = fragment.getAnalyticsModule();
                    String waterfallId = fragment.waterfallId;
                    SecretReelsLogger.logNuxEvent(1, session, analyticsModule, waterfallId);
                    AnalyticsEvent event = AnalyticsLoggers.get(analyticsModule, session).createEvent("ig_secret_reels_nux_impression");
                    // The impression event is logged only when it is sampled; the logNuxEvent call
                    // above runs every time.
                    if (event.isSampled()) {
                        event.addString("waterfall_id", waterfallId);
                        event.log();
                    }
                    View view = fragment.requireView();
                    ViewGroup group;
                    if (view instanceof ViewGroup) {
                        group = (ViewGroup) view;
                    } else {
                        group = null;
                    }
                    UserSession nuxSession = fragment.getSession();
                    Context context = fragment.requireContext();
                    FragmentCallback dismissCallback = new FragmentCallback(fragment, 15);
                    Preconditions.checkNotNullParameter(nuxSession);
                    ComposeView composeView = new ComposeView(context, null, 0);
                    UiHelpers.setComposeContent(composeView,
                            new NuxComposable(group, composeView, nuxSession, dismissCallback, prefill, 3), 1670345079, true);
                    // The compose view is always created and given content, but it is attached
                    // only when the fragment's root view is a ViewGroup.
                    if (group != null) {
                        group.addView(composeView);
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 10: {
                // Only click events are forwarded, and the callback receives the state value read
                // at the moment of the click.
                if (value instanceof ClickEvent) {
                    Function1 callback = (Function1) this.target;
                    Object current = ((MutableState) this.owner).getValue();
                    callback.invoke(current);
                }
                return UnitValue.DEFAULT;
            }
            default: {
                // Every kind not matched above ends here; the music row view must already be set,
                // or the uninitialized-property error is thrown.
                MusicRowBinder binder = (MusicRowBinder) this.target;
                MusicRowDelegate delegate = binder.delegate;
                View view = binder.musicRowView;
                if (view == null) {
                    Preconditions.throwUninitialized("musicRowView");
                    throw Unreachable.createAndThrow();
                }
                RecyclerView recyclerView = (RecyclerView) this.owner;
                Function1 onRowBound = delegate.onRowBound;
                // The bound-row callback receives the row view, the recycler view from owner and
                // the delegate together.
                onRowBound.invoke(new MusicRowEvent(view, recyclerView, delegate));
                return UnitValue.DEFAULT;
            }
        }
    }
}
