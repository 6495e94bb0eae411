/*
 * Turns an integer case index plus one stored target object into a value, reading a field of the
 * target for most indices and wiring a new controller from the target's fields for the others.
 * Both are fixed at construction, and get() switches on the index, casts the target to the type
 * that case expects and returns the result. The caller must pair each index with a target of
 * matching type, since a mismatch fails with ClassCastException inside get(). Nothing is cached,
 * so each call to get() for a building case constructs a new object and, for some cases, launches
 * new coroutines.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import com.dalnera.creation.facementionpill.FaceMentionPillManager;
import com.dalnera.ui.text.ConstrainedEditText;

import info.sunista.app.R;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

import redex.$StoreFenceHelper;

// Supplies the value or controller selected by caseIndex, creating controllers on demand.
public final class SwitchServiceProvider implements LazyRef {
    /**
     * Selects the branch in get(); values not handled there fall to the default branch, which
     * reads fallbackValue from a DialogHost.
     */
    public final int caseIndex;
    /**
     * Final and set once; get() casts it per case, so its runtime type must match what the chosen
     * index expects.
     */
    public final Object target;

    /**
     * Whatever the index, the dialog host becomes the target, so this constructor suits every
     * index whose branch in get() casts to DialogHost, including the default.
     */
    public SwitchServiceProvider(DialogHost dialogHost, int i) {
        this.caseIndex = i;
        switch (i) {
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
                this.target = dialogHost;
                return;
            default:
                this.target = dialogHost;
                return;
        }
    }

    /**
     * General form used for indices whose target is not a DialogHost, such as the controllers,
     * Function0 or holder objects cast in get().
     */
    public SwitchServiceProvider(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object get() {
        // Example: caseIndex 10 has no branch of its own, so it reaches default and returns
        // ((DialogHost) target).fallbackValue.
        switch (this.caseIndex) {
            case 0:
            // Returns the stored object unchanged, so the provider just hands back what it was
            // built with.
            case 2:
                return this.target;
            // Builds a new storage-warning binder from the capture controller's activity, session
            // and fragment, with preferences looked up for that session on every call.
            case 1: {
                StoryCaptureController storyCaptureController = (StoryCaptureController) this.target;
                Activity activity = storyCaptureController.captureHost.activity;
                UserSession userSession = storyCaptureController.userSession;
                SessionPrefs sessionPrefs = UserPrefs.forSession(userSession);
                HostFragment hostFragment = storyCaptureController.fragment;
                return new ImageStorageWarningBinder(activity, hostFragment, userSession, sessionPrefs);
            }
            case 3:
                // The function is invoked again on each get(), so its result is not remembered
                // here.
                return ((Function0) this.target).invoke();
            // Wires a new mention overlay controller, filling every field before isEnabled is
            // consulted and before any coroutine starts, so both see a fully assembled controller.
            case 4: {
                MediaEditController mediaEditController = (MediaEditController) this.target;
                UserSession userSession = mediaEditController.userSession;
                HostFragment hostFragment = mediaEditController.fragment;
                View rootView = mediaEditController.rootView;
                EditState editState = ((StateWrapper) mediaEditController.stateOwner).state;
                LayerManager layerManager = mediaEditController.layerManager;
                MediaModel mediaModel = mediaEditController.mediaModel;
                ViewerState viewerState = mediaEditController.viewerState;
                FaceMentionPillManager faceMentionPillManager = mediaEditController.faceMentionPillManager;
                // The tracker is optional: with no face-mention pill manager the overlay gets a
                // null tracker instead of failing.
                MentionTracker mentionTracker = faceMentionPillManager != null ? faceMentionPillManager.mentionTracker : null;
                // These five values must be present; the checks run before any of them is copied
                // into the new controller.
                Preconditions.checkRootViewNotNull(rootView);
                Preconditions.checkEditStateNotNull(editState);
                Preconditions.checkLayerManagerNotNull(layerManager);
                Preconditions.checkMediaModelNotNull(mediaModel);
                Preconditions.checkViewerStateNotNull(viewerState);
                MentionOverlayController mentionOverlayController = new MentionOverlayController();
                mentionOverlayController.userSession = userSession;
                mentionOverlayController.fragment = hostFragment;
                mentionOverlayController.rootView = rootView;
                mentionOverlayController.editState = editState;
                mentionOverlayController.layerManager = layerManager;
                mentionOverlayController.mediaModel = mediaModel;
                mentionOverlayController.editController = mediaEditController;
                mentionOverlayController.viewerState = viewerState;
                mentionOverlayController.mentionTracker = mentionTracker;
                Context context = rootView.getContext();
                Preconditions.checkContextNotNull(context);
                mentionOverlayController.context = context;
                // The view model is resolved lazily: the factory comes from the new controller,
                // and the store and extras come from an unsynchronized lazy owner derived from the
                // host fragment, so nothing is created until viewModel is first read.
                ControllerFactoryLambda factoryProducer = new ControllerFactoryLambda(mentionOverlayController, 35);
                FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(hostFragment, 202);
                LazyValue ownerLazy = LazyFactory.createUnsynchronized(new WrappedProducerLambda(ownerProducer, 1088));
                ClassRef viewModelClass = new ClassRef(MentionOverlayViewModel.class);
                StoreOwnerLambda storeProducer = new StoreOwnerLambda(ownerLazy, 432);
                ExtrasOwnerLambda extrasProducer = new ExtrasOwnerLambda(ownerLazy, 425);
                mentionOverlayController.viewModel = new LazyViewModel(storeProducer, factoryProducer, extrasProducer, viewModelClass);
                mentionOverlayController.renderer = LazyFactory.create(new ControllerLambda(mentionOverlayController, 23));
                // Only when the overlay is enabled are two collectors launched in the scope of the
                // fragment's view lifecycle owner, both tied to the STARTED state. The view
                // lifecycle owner is fetched once for each launch.
                if (MentionOverlayController.isEnabled(mentionOverlayController)) {
                    LifecycleState startedState = LifecycleState.STARTED;
                    LifecycleOwnerRef viewLifecycleOwner = hostFragment.getViewLifecycleOwner();
                    ScopeHandle scope = OwnerScopes.scopeOf(viewLifecycleOwner);
                    RepeatOnLifecycleBlock block = new RepeatOnLifecycleBlock(viewLifecycleOwner, mentionOverlayController, startedState, null, 68);
                    EmptyContext emptyContext = EmptyContext.INSTANCE;
                    Coroutines.launch(emptyContext, block, scope);
                    LifecycleOwnerRef viewLifecycleOwner2 = hostFragment.getViewLifecycleOwner();
                    ScopeHandle scope2 = OwnerScopes.scopeOf(viewLifecycleOwner2);
                    Coroutines.launch(emptyContext, new RepeatOnLifecycleBlock(viewLifecycleOwner2, mentionOverlayController, startedState, null, 69), scope2);
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return mentionOverlayController;
            }
            // Index 9 always yields null, unlike the indices near it that reach the default
            // branch.
            case 9:
                return null;
            case 11:
                return ((DialogHost) this.target).composerState.value;
            case 12: {
                TrackState trackState = ((DialogHost) this.target).trackingHolder.get().pendingTrack;
                // True when no track is pending or the pending track is empty, false otherwise.
                return Boolean.valueOf(trackState == null || trackState.isEmpty());
            }
            case 14:
                // Each of the following branches reads one field or holder value from the dialog
                // host at call time, so the result reflects the host's current state rather than a
                // snapshot from construction.
                return ((DialogHost) this.target).retouchHolder.filterHolder.value;
            case 15:
                return ((DialogHost) this.target).draftHolder.get().draftB;
            case 16:
                return ((DialogHost) this.target).draftHolder.get().draftA;
            case 20:
            case 27:
            case 42:
                return ((DialogHost) this.target).overlayEvents;
            case 21:
                return ((DialogHost) this.target).effectState;
            case 22:
            // Several indices share a branch, so the same field can be served under more than one
            // index.
            case 25:
            case 26:
                return ((DialogHost) this.target).timelineController;
            case 23:
            case 34:
                return ((DialogHost) this.target).placementState;
            case 24:
                return ((DialogHost) this.target).gestureProvider.getValue();
            case 28:
                return ((DialogHost) this.target).playbackTicker;
            case 29:
                return ((DialogHost) this.target).scroller;
            case 30:
                return ((DialogHost) this.target).bundleValue;
            case 31:
            case 46:
                return ((DialogHost) this.target).config;
            case 32:
                return ((DialogHost) this.target).animationHelper;
            case 33:
                return ((DialogHost) this.target).editingDrawable;
            case 35:
            case 41:
            case 43:
                return ((DialogHost) this.target).suggestedTemplates;
            // Three outcomes: -1 when there is no palette host, Integer.MAX_VALUE when the host
            // has no depth provider, otherwise the provider's reported maximum depth.
            case 36: {
                BackgroundContract backgroundContract = ((DialogHost) this.target).paletteHost;
                int depth;
                if (backgroundContract != null) {
                    DepthProvider depthProvider = backgroundContract.depthProvider;
                    depth = depthProvider != null ? depthProvider.getMaxDepth() : Integer.MAX_VALUE;
                } else {
                    depth = -1;
                }
                return Integer.valueOf(depth);
            }
            case 37: {
                EffectRequestState effectRequestState = ((DialogHost) this.target).effectState;
                // Falls back to -1 when no effect state is set.
                return Integer.valueOf(effectRequestState != null ? effectRequestState.getMaxDepth() : -1);
            }
            // Looks up the follower count recorded for the current session's id and returns it as
            // a Long. Example: with an id and a follower list whose item with that key has count
            // 7, the result is 7L; with no tracking holder, no track config, a null id or no
            // matching key it is 0L.
            case 38: {
                DialogHost dialogHost = (DialogHost) this.target;
                // The session holder chain is dereferenced before any null check, so it must be
                // set even when tracking is absent.
                String str = dialogHost.sessionHolder.ref.info.id;
                TrackingState trackingState = dialogHost.trackingHolder;
                long j = 0;
                if (trackingState != null) {
                    TrackConfig trackConfig = trackingState.get().config;
                    if (trackConfig != null && str != null) {
                        // Linear scan of the current value of the config's state flow, stopping at
                        // the first item whose key equals the session id, so a duplicate key after
                        // the first is ignored.
                        Iterator it = ((Iterable) trackConfig.state.flow.stateFlow.getValue()).iterator();
                        Object obj;
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            if (Preconditions.areEqual(((FollowerItem) obj).key, str)) {
                                break;
                            }
                        }
                        FollowerItem followerItem = (FollowerItem) obj;
                        if (followerItem != null) {
                            return Long.valueOf(followerItem.count);
                        }
                        return Long.valueOf(j);
                    }
                    return Long.valueOf(j);
                }
                return Long.valueOf(j);
            }
            case 39:
            case 40:
                return ((DialogHost) this.target).captionEditor;
            case 44:
                return ((DialogHost) this.target).cutoutHolder;
            case 45:
                return ((DialogHost) this.target).renderState.source.getValue();
            case 47:
                return ((DialogHost) this.target).trackingHolder;
            case 48:
                return ((DialogHost) this.target).textStickerHelper;
            case 49:
                return ((DialogHost) this.target).dispatchEdit;
            case 50: {
                PendingProvider pendingProvider = ((DialogHost) this.target).pendingProvider;
                if (pendingProvider != null) {
                    // Null when the dialog host has no pending provider; otherwise the delegate's
                    // current value.
                    return pendingProvider.delegate.getValue();
                }
                return null;
            }
            // Creates a new player from the holder's context, session and source id on every call.
            case 51: {
                AnimationHolder animationHolder = (AnimationHolder) this.target;
                Context context = animationHolder.context;
                // Builds a layout controller over the creation state's container, context and view
                // size provider, with an empty insertion-ordered entry map and a callback bound to
                // the controller itself.
                UserSession userSession = animationHolder.userSession;
                String sourceId = animationHolder.sourceId;
                return new IgGrootPlayer(context, userSession, sourceId);
            }
            case 52:
                return ((HolderBox) this.target).value;
            case 53: {
                ClipsCreationState clipsCreationState = (ClipsCreationState) this.target;
                ContainerHolder containerHolder = clipsCreationState.containerHolder;
                Context context = clipsCreationState.context;
                TargetViewSizeProvider viewSizeProvider = clipsCreationState.viewSizeProvider;
                BinderShapeLambda binder = new BinderShapeLambda(clipsCreationState, 36);
                ClipsLayoutController layoutController = new ClipsLayoutController();
                layoutController.containerHolder = containerHolder;
                layoutController.context = context;
                layoutController.viewSizeProvider = viewSizeProvider;
                layoutController.binder = binder;
                layoutController.entries = new LinkedHashMap<>();
                // The callback is created after the other fields are set, because it receives the
                // controller it belongs to.
                layoutController.callback = new LayoutCallback(layoutController, 2);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return layoutController;
            }
            // Assembles a sticker layering holder: a lazily resolved view model owned by the host
            // fragment, lazily looked-up views and helpers, spring settings, pixel sizes from
            // resources and two collectors on the fragment lifecycle scope.
            case 54: {
                ClipsCreationState clipsCreationState = (ClipsCreationState) this.target;
                UserSession userSession = clipsCreationState.userSession;
                HostFragment hostFragment = clipsCreationState.fragment;
                View rootView = clipsCreationState.rootView;
                ContainerHolder containerHolder = clipsCreationState.containerHolder;
                StickerLayeringHolder stickerLayeringHolder = new StickerLayeringHolder();
                stickerLayeringHolder.containerHolder = containerHolder;
                stickerLayeringHolder.creationState = clipsCreationState;
                // requireContext is used, so the host fragment must be attached when this index is
                // resolved.
                Context context = hostFragment.requireContext();
                stickerLayeringHolder.context = context;
                MoverShapeLambda factoryProducer = new MoverShapeLambda(49, stickerLayeringHolder, userSession);
                FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(hostFragment, 201);
                LazyValue ownerLazy = LazyFactory.createUnsynchronized(new WrappedProducerLambda(ownerProducer, 1087));
                ClassRef viewModelClass = new ClassRef(StickerLayeringViewModel.class);
                StoreOwnerLambda storeProducer = new StoreOwnerLambda(ownerLazy, 431);
                ExtrasOwnerLambda extrasProducer = new ExtrasOwnerLambda(ownerLazy, 424);
                stickerLayeringHolder.viewModel = new LazyViewModel(storeProducer, factoryProducer, extrasProducer, viewModelClass);
                // Each of these is wrapped in a lazy, so the view lookups and helper construction
                // are deferred until first use rather than run here.
                stickerLayeringHolder.overlayContainer = Lazies.of(new ViewLambda(rootView, 159));
                stickerLayeringHolder.layerList = Lazies.of(new HolderLambda(stickerLayeringHolder, 103));
                stickerLayeringHolder.layerAdapter = Lazies.of(new HolderLambda(stickerLayeringHolder, 104));
                stickerLayeringHolder.trashButton = Lazies.of(new HolderLambda(stickerLayeringHolder, 105));
                stickerLayeringHolder.dragHandler = Lazies.of(new HolderLambda(stickerLayeringHolder, 101));
                stickerLayeringHolder.layerAnimator = Lazies.of(new HolderLambda(stickerLayeringHolder, 102));
                stickerLayeringHolder.motionConfig = SpringConfigs.of(6.0, 40.0);
                stickerLayeringHolder.iconWidth = context.getResources().getDimensionPixelSize(R.dimen.abc_dropdownitem_icon_width);
                stickerLayeringHolder.horizontalPadding = context.getResources().getDimensionPixelSize(R.dimen.abc_button_padding_horizontal_material);
                // The avatar size and the avatar icon size are read from the same dimension
                // resource, so both fields start out with the same pixel value.
                stickerLayeringHolder.avatarSize = context.getResources()
                        .getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size);
                stickerLayeringHolder.avatarIconSize = context.getResources()
                        .getDimensionPixelSize(R.dimen.add_to_story_dual_destination_share_sheet_avatar_icon_size);
                stickerLayeringHolder.itemPadding = context.getResources()
                        .getDimensionPixelSize(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding);
                // Two coroutines are started in the fragment lifecycle scope, the first running
                // the holder's collector block.
                ScopeHandle scope = LifecycleScopes.scopeOf(hostFragment.getLifecycle());
                CollectorBlock collectorBlock = new CollectorBlock(stickerLayeringHolder, null, 8);
                Coroutines.launch(EmptyContext.INSTANCE, collectorBlock, scope);
                // Reading the view model here forces it to be created now, because its layer
                // stream is needed to set up the second collection.
                StateStream layerStream = ((StickerLayeringViewModel) stickerLayeringHolder.viewModel.getValue()).layerStream;
                EmitterBlock emitterBlock = new EmitterBlock(stickerLayeringHolder, null, 9);
                FlowCollectTask collectTask = new FlowCollectTask(emitterBlock, layerStream, 23);
                Flows.launchIn(LifecycleScopes.scopeOf(hostFragment.getLifecycle()), collectTask);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return stickerLayeringHolder;
            }
            // Same binder construction as index 1, but taking the activity, session and fragment
            // from a cleanup controller.
            case 55: {
                CleanupController cleanupController = (CleanupController) this.target;
                Activity activity = cleanupController.captureHost.activity;
                UserSession userSession = cleanupController.userSession;
                SessionPrefs sessionPrefs = UserPrefs.forSession(userSession);
                HostFragment hostFragment = cleanupController.fragment;
                return new ImageStorageWarningBinder(activity, hostFragment, userSession, sessionPrefs);
            }
            // Both views must be non-null; the new alignment controller starts centered and is
            // bound to the overlay's edit text and alignment button ids.
            case 56: {
                TextOverlayController textOverlayController = (TextOverlayController) this.target;
                View overlayView = textOverlayController.overlayView;
                ViewGroup controlsGroup = textOverlayController.controlsGroup;
                Preconditions.checkOverlayViewNotNull(overlayView);
                Preconditions.checkControlsGroupNotNull(controlsGroup);
                TextAlignment alignment = TextAlignment.CENTER;
                return new TextAlignmentController(overlayView, controlsGroup, alignment, textOverlayController, R.id.text_overlay_edit_text,
                        R.id.postcapture_text_alignment_button);
            }
            case 57: {
                TextOverlayController textOverlayController = (TextOverlayController) this.target;
                UserSession userSession = textOverlayController.userSession;
                // requireViewById throws if the emphasis button is not under the controls group,
                // so the layout must contain it.
                View view = textOverlayController.controlsGroup.requireViewById(R.id.postcapture_text_emphasis_button);
                Preconditions.checkContextNotNull(view);
                ConstrainedEditText editText = textOverlayController.editText;
                return new TextEmphasisController(view, editText, userSession, textOverlayController);
            }
            // Resolves the initial font from session preferences before building the search
            // controller. A stored "default" clears the preference and leaves the style null, a
            // null or empty name also leaves it null, and any other name is parsed into a style.
            case 58: {
                TextOverlayController textOverlayController = (TextOverlayController) this.target;
                SessionPrefs sessionPrefs = textOverlayController.sessionPrefs;
                Preconditions.checkParameterNotNull(sessionPrefs, 0);
                String fontName = (String) TextFontPrefs.fontDelegate.getValue(sessionPrefs, TextFontPrefs.properties[0]);
                boolean isDefault = Preconditions.areEqual(fontName, "default");
                FontStyle fontStyle = null;
                if (isDefault) {
                    TextFontPrefs.setFont(sessionPrefs, null);
                } else if (fontName != null && fontName.length() != 0) {
                    fontStyle = FontParser.parse(fontName, "", null, null, false);
                }
                Context context = textOverlayController.context;
                View view = textOverlayController.overlayView.requireViewById(R.id.text_overlay_edit_text);
                Preconditions.checkContextNotNull(view);
                // The view found under the text overlay id is cast to EditText, so that id must
                // name an edit text.
                EditText editText = (EditText) view;
                View containerView = textOverlayController.containerView;
                RecyclerView fontList = textOverlayController.fontList;
                TargetViewSizeProvider viewSizeProvider = textOverlayController.viewSizeProvider;
                UserSession userSession = textOverlayController.userSession;
                return new SearchEditTextController(context, containerView, editText, fontList, userSession, viewSizeProvider, fontStyle, textOverlayController, false);
            }
            // Palette and style list controllers are built the same way from the text overlay's
            // context, session, recycler view and view size provider, differing only in which list
            // they get.
            case 59: {
                TextOverlayController textOverlayController = (TextOverlayController) this.target;
                Context context = textOverlayController.context;
                UserSession userSession = textOverlayController.userSession;
                RecyclerView paletteList = textOverlayController.paletteList;
                TargetViewSizeProvider viewSizeProvider = textOverlayController.viewSizeProvider;
                return new PaletteListController(context, paletteList, userSession, viewSizeProvider, textOverlayController);
            }
            case 60: {
                TextOverlayController textOverlayController = (TextOverlayController) this.target;
                Context context = textOverlayController.context;
                UserSession userSession = textOverlayController.userSession;
                RecyclerView styleList = textOverlayController.styleList;
                TargetViewSizeProvider viewSizeProvider = textOverlayController.viewSizeProvider;
                return new StyleListController(context, styleList, userSession, viewSizeProvider, textOverlayController);
            }
            default:
                // Every index without its own branch ends here and needs a DialogHost target.
                return ((DialogHost) this.target).fallbackValue;
        }
    }
}
