/*
 * A view model for sticker editing: it looks up reel assets, exposes drawable and asset state, and
 * routes edit mutations. Asset lookups branch on the store's pipeline flag. When the flag is on,
 * they scan the items in currentAssets by itemId and pull a ReelAsset out of each text drawable.
 * When it is off, they read the store's SparseArray by id. An edit either dispatches a fixed spec
 * through the parent's mutator dispatcher or, when the music feature check passes, records an
 * undoable mutation on the parent's editor host. refresh, updateDrawable and submitMutation launch
 * coroutines on the default dispatcher in a scope built from this view model.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.model.reelassets.ReelAsset;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class StickerEditorViewModel extends BaseViewModel {
    /**
     * The item list scanned while the new asset pipeline is on; while it is null, those lookups
     * find nothing.
     */
    public ReelAssetList currentAssets;
    public final ActionContext drawableStateFlow;
    public final SpeedTracker parentViewModel;
    public final ReelAssetStore assetStore;
    public final EventChannel assetFlow;
    public final ActionContext assetStateFlow;
    public final EventChannel drawableFlow;
    /**
     * Taken from the parent's sticker repository at construction, so dispatches go through the
     * parent's dispatcher.
     */
    public final MutatorDispatcher mutatorDispatcher;
    public final ConfigHolder3 sharedChannel;
    public final Flow2 sharedStateFlow;
    public final StickerStateMachine stateHolder;
    public final StickerVisibilityState undoState;
    public final UserSession userSession;

    /**
     * Calls suspendFunction2 with (id, asset) for each entry the active pipeline holds and skips
     * entries without an asset. It visits list order on the new pipeline and ascending key order
     * on the old one.
     */
    public final void forEachAssetEntry(SuspendFunction2 suspendFunction2) {
        ReelAssetStore store = this.assetStore;
        if (store.isNewAssetPipelineEnabled()) {
            ReelAssetList assets = this.currentAssets;
            if (assets != null) {
                List items = assets.getItems();
                if (items != null) {
                    Iterator it = items.iterator();
                    while (it.hasNext()) {
                        // Each item is cast to DrawableWrapper5, so an item of any other type
                        // throws ClassCastException.
                        DrawableWrapper5 wrapper = (DrawableWrapper5) ((DrawableItem3) it.next());
                        ReelAsset asset = toReelAsset(wrapper.drawable);
                        // Items whose drawable is not a text drawable with a config convert to
                        // null and are skipped here.
                        if (asset != null) {
                            suspendFunction2.invoke(Integer.valueOf(wrapper.itemId), asset);
                        }
                    }
                }
            }
        } else {
            SparseArray sparseArray = store.assetsById;
            int size = sparseArray.size();
            for (int i = 0; i < size; i++) {
                Object valueAt = sparseArray.valueAt(i);
                // Index-based iteration of the SparseArray visits keys in ascending order; null
                // values are skipped.
                if (valueAt != null) {
                    suspendFunction2.invoke(Integer.valueOf(sparseArray.keyAt(i)), valueAt);
                }
            }
        }
    }

    /**
     * Returns a drawable only when the asset state currently holds a OneShot whose value is a
     * DrawableHolder3; a null holder or any other state type gives null.
     */
    public final Drawable getCurrentDrawable() {
        StateValue4 stateValue;
        Drawable drawable;
        OneShot holder = (OneShot) this.assetStateFlow.getValue();
        if (holder != null) {
            stateValue = (StateValue4) holder.value;
        } else {
            stateValue = null;
        }
        if (!(stateValue instanceof DrawableHolder3)) {
            return null;
        }
        DrawableHolder3 drawableHolder = (DrawableHolder3) stateValue;
        if (drawableHolder != null) {
            drawable = drawableHolder.drawable;
        } else {
            drawable = null;
        }
        return drawable;
    }

    /**
     * Finds the asset for id i. On the new pipeline that is the first item whose itemId equals i,
     * converted through toReelAsset; otherwise it is the store's SparseArray entry. The result is
     * null when there is no list, no match or no text asset.
     */
    public final ReelAsset getAsset(int i) {
        ReelAssetStore store = this.assetStore;
        if (store.isNewAssetPipelineEnabled()) {
            ReelAssetList assets = this.currentAssets;
            ReelAsset asset = null;
            if (assets != null) {
                List items = assets.getItems();
                if (items != null) {
                    Iterator it = items.iterator();
                    Object candidate;
                    // The loop stops on the first matching itemId, or sets candidate to null once
                    // the iterator runs out.
                    do {
                        if (!it.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = it.next();
                    } while (((DrawableWrapper5) ((DrawableItem3) candidate)).itemId != i);
                    DrawableItem3 item = (DrawableItem3) candidate;
                    if (item != null) {
                        asset = toReelAsset(((DrawableWrapper5) item).drawable);
                    }
                    return asset;
                }
            }
            return asset;
        }
        return (ReelAsset) store.assetsById.get(i);
    }

    public final boolean isSameSource(AssetSource s) {
        // Reference comparison, so only the identical AssetSource instance counts as the same.
        if (this.stateHolder.lastState == s) {
            return true;
        }
        return false;
    }

    public final void refresh() {
        // Fire-and-forget: the AutoApplyJob runs on the default dispatcher, and the caller gets no
        // result back.
        CoroutineLauncher.launch(Dispatchers2.DEFAULT, new AutoApplyJob(this, null, 36), CoroutineScopeFactory.scopeOf(this));
    }

    public final void updateDrawable(Drawable drawable) {
        // The drawable is null-checked here, on the caller's thread, before the coroutine is
        // launched.
        NullChecks.checkNotNull(drawable);
        CoroutineLauncher.launch(Dispatchers2.DEFAULT, new MultiStateSuspendLambda3(drawable, this, null, 25), CoroutineScopeFactory.scopeOf(this));
    }

    /**
     * Chooses how to record an edit from the mutation's type. When the music feature check fails,
     * each of six mutation types maps to one spec sent to the parent dispatcher. When it passes,
     * image edits, rotations and GIF mutations go through a fresh undoable mutator on the parent's
     * editor host instead. In both branches, any other type does nothing.
     */
    public final void applyMutation(Drawable drawable, NuxHeadersHolderA nux) {
        NullChecks.checkNotNullArg(drawable);
        if (!MusicFeatureCheck.isEnabled(this.userSession)) {
            if (nux instanceof TextAddMutation) {
                this.mutatorDispatcher.dispatch(TextAddSpec.INSTANCE);
            } else if (nux instanceof TextRemoveMutation) {
                this.mutatorDispatcher.dispatch(TextRemoveSpec.INSTANCE);
            } else if (nux instanceof ImageEditMutation) {
                this.mutatorDispatcher.dispatch(ImageEditSpec.INSTANCE);
            } else if (nux instanceof GifEditMutation) {
                this.mutatorDispatcher.dispatch(GifEditSpec.INSTANCE);
            } else if (nux instanceof ResizeMutation) {
                this.mutatorDispatcher.dispatch(ResizeSpec.INSTANCE);
            } else if (nux instanceof RotateMutation) {
                this.mutatorDispatcher.dispatch(RotateSpec.INSTANCE);
            }
        } else if ((nux instanceof ImageEditMutation) || (nux instanceof RotateMutation)) {
            SpeedTracker tracker = this.parentViewModel;
            // A plain drawable is wrapped in a new StickerDrawable2 with a random UUID, so that
            // its drawable type can be read below.
            StickerDrawable2 sticker = drawable instanceof StickerDrawable2 ? (StickerDrawable2) drawable : null;
            if (sticker == null) {
                int defaultId = StickerDrawable2.DEFAULT_ID;
                sticker = new StickerDrawable2(drawable, UUID.randomUUID().toString());
            }
            ReelEditorHost host = tracker.stickerUseCase;
            // Checked again against the host's own session; if that check fails, nothing is
            // recorded.
            if (MusicFeatureCheck.isEnabled(host.userSession)) {
                // Text stickers are recorded with RotateSpec and all others with ImageEditSpec,
                // whichever of the two mutation types arrived.
                new UndoableMutatorImpl(host.userSession, host.editorStore, (ReelEditorState) host.stateProvider.invoke()).mutate(sticker.getDrawableType() == DrawableType.TEXT ? RotateSpec.INSTANCE : ImageEditSpec.INSTANCE, "StickerUndoableMutator", new MutationLabelFactory(69), false);
            }
        } else if (nux instanceof GifMutation) {
            SpeedTracker tracker2 = this.parentViewModel;
            StickerDrawable2 sticker2 = (StickerDrawable2) (!(drawable instanceof StickerDrawable2) ? null : drawable);
            if (sticker2 == null) {
                int defaultId2 = StickerDrawable2.DEFAULT_ID;
                sticker2 = new StickerDrawable2(drawable, UUID.randomUUID().toString());
            }
            ReelEditorHost host2 = tracker2.stickerUseCase;
            if (MusicFeatureCheck.isEnabled(host2.userSession)) {
                // GIF mutations always record GifSpec, whatever the drawable.
                new UndoableMutatorImpl(host2.userSession, host2.editorStore, (ReelEditorState) host2.stateProvider.invoke()).mutate(GifSpec.INSTANCE, "StickerUndoableMutator", new MutationLabelFactory(68), false);
            }
        }
    }

    public final void submitMutation(NuxHeadersHolderA nux) {
        // Uses the same launch pattern as updateDrawable, but the lambda receives the mutation
        // instead of a drawable.
        CoroutineLauncher.launch(Dispatchers2.DEFAULT, new MultiStateSuspendLambda3(nux, this, null, 26), CoroutineScopeFactory.scopeOf(this));
    }

    public final void updateVisibility(boolean z) {
        StickerVisibilityState state = this.undoState;
        // The transform builds the next config from the current one and the flag z.
        Function1 transform = new VisibilityTransform(z, 5);
        MutableStateFlow flow = state.stateFlow;
        Object value;
        // Retry until the transformed value is stored without a concurrent change
        do {
            // On contention the transform runs again on the fresh value, so it may be called
            // several times per update and should have no side effects.
            value = flow.getValue();
        } while (!flow.compareAndSet(value, transform.invoke(value)));
    }

    /**
     * Does the same lookup as getAsset, but hands a found asset to function1, and returns without
     * calling it when nothing is found.
     */
    public final void withAsset(Function1 function1, int i) {
        ReelAssetStore store = this.assetStore;
        boolean isNewAssetPipelineEnabled = store.isNewAssetPipelineEnabled();
        Object obj;
        if (isNewAssetPipelineEnabled) {
            ReelAssetList assets = this.currentAssets;
            if (assets == null) {
                return;
            }
            List items = assets.getItems();
            if (items == null) {
                return;
            }
            Iterator it = items.iterator();
            Object candidate;
            do {
                if (!it.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = it.next();
            } while (((DrawableWrapper5) ((DrawableItem3) candidate)).itemId != i);
            DrawableItem3 item = (DrawableItem3) candidate;
            if (item == null) {
                return;
            }
            obj = toReelAsset(((DrawableWrapper5) item).drawable);
        } else {
            obj = store.assetsById.get(i);
        }
        if (obj != null) {
            function1.invoke(obj);
        }
    }

    /**
     * Unwraps one StickerDrawable2 layer; after that, only a TextDrawable2 with a non-null config
     * yields an asset. For example, a sticker wrapping a text drawable returns its config's asset,
     * while a sticker wrapping an image returns null.
     */
    public static final ReelAsset toReelAsset(Drawable drawable) {
        ImageRequest14 config;
        if (drawable instanceof StickerDrawable2) {
            drawable = ((StickerDrawable2) drawable).innerDrawable;
        }
        if (!(drawable instanceof TextDrawable2)) {
            return null;
        }
        TextDrawable2 textDrawable = (TextDrawable2) drawable;
        if (textDrawable == null || (config = textDrawable.getConfig()) == null) {
            return null;
        }
        return config.getReelAsset();
    }

    public StickerEditorViewModel(UserSession userSession, ReelAssetStore store, SpeedTracker tracker) {
        NullChecks.checkNotNullParam(tracker, 0);
        NullChecks.checkNotNullParam(userSession, 1);
        this.parentViewModel = tracker;
        this.userSession = userSession;
        this.assetStore = store;
        this.undoState = new StickerVisibilityState();
        // The config flag is read once here and passed as a plain boolean, so later changes to it
        // do not reach this state machine.
        this.stateHolder = new StickerStateMachine(this.undoState, ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).getBoolean(36333580783218530L));
        this.drawableFlow = FlowFactory2.create(Constants.DEFAULT, 0, 0);
        // Each event channel feeds a state built through FlowCollectorSwitch on the default
        // dispatcher; getCurrentDrawable reads the asset one.
        this.drawableStateFlow = FlowMapper.toState(Dispatchers2.DEFAULT, new FlowCollectorSwitch(this.drawableFlow, 48));
        this.assetFlow = FlowFactory2.create(Constants.DEFAULT, 0, 0);
        this.assetStateFlow = FlowMapper.toState(Dispatchers2.DEFAULT, new FlowCollectorSwitch(this.assetFlow, 49));
        this.mutatorDispatcher = tracker.stickerRepository.mutatorDispatcher;
        // sharedStateFlow wraps this same object as a read-only view.
        this.sharedChannel = MutableStateFlowFactory.create(Constants.DEFAULT, null, 0);
        this.sharedStateFlow = StateFlowFactory.readOnly(this.sharedChannel);
    }
}
