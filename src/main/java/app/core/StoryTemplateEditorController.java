/*
 * Connects the story template editor's drawable container to a PinnableController and its event
 * bus. applyDrawables rebuilds the editor's stickers from a list of TemplateItems, registering
 * each new layer through itemFactory and queuing a DrawableEntry on the bus. syncPinnables goes
 * the other way, snapshotting the current text stickers into TemplateItems and handing them to
 * AnimationConfig. openEditor and closeEditor publish open and close states that carry the bus's
 * selected ids and lock state, and log an event for each. Most helpers are static and take the
 * controller explicitly, and the lazy holders are resolved again on each use.
 */
package app.core;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.reelassets.ReelAsset;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import instagram.features.creation.capture.quickcapture.storiestemplates.footer.PinnablesFooterHorizontalScrollView;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class StoryTemplateEditorController implements DrawableCallback3, BackPressHandler {
    public Activity activity;
    public ColorDrawable background;
    public InteractiveDrawableContainer container;
    public ActiveEditor editor;
    public DrawableCallbackHost callbackHost;
    public LazyValue3 footerLazy;
    public TemplateTask task;
    public ClipsCallback layoutWrapper;
    public SpringBuilder closeSpring;
    public SpringBuilder openSpring;
    public BaseFragment fragment;
    public LazyValue3 eventBusLazy;
    public LazyValue3 animationConfigLazy;
    public LazyValue3 controllerLazy;
    public Callbacks callbacks;
    /**
     * Removes one drawable from the editor; applyDrawables calls it once for each stale drawable.
     */
    public Function1 itemRemover;
    /**
     * Adds a layer together with its clips callback; applyDrawables unwraps its result into the
     * new drawable's int id.
     */
    public SuspendFunction2 itemFactory;
    public LazyValue3 stateLazy1;
    public LazyValue3 stateLazy2;
    public LazyValue3 stateLazy3;
    public LazyValue3 stateLazy4;
    public AlphaDrawable alphaDrawable;
    public AlphaDrawable overlayAlphaDrawable;
    public UserSession userSession;
    public View rootView;
    public PinnableCallbackHolder holder;

    @Override
    public final void onDrawableAnimated(Drawable drawable, int i, boolean z, boolean z2) {
    }

    @Override
    public final void onDrawableChanged(Drawable drawable) {
    }

    @Override
    public final void onDrawableReady(Drawable drawable) {
    }

    @Override
    public final void onDrawableReset() {
    }

    @Override
    public final void onDrawableScaled(Drawable drawable, float f, int i) {
    }

    @Override
    public final void onDrawableSet(Drawable drawable) {
    }

    @Override
    public final void onDrawableRemoved(Drawable drawable) {
    }

    @Override
    public final void onDrawableRotated(Drawable drawable, float f, float f2, float f3) {
    }

    @Override
    public final void onDrawableCleared() {
    }

    /**
     * Back always closes the editor and reports the press as handled.
     */
    @Override
    public final boolean onBackPressed() {
        getController(this).closeEditor();
        return true;
    }

    /**
     * Looks up the drawables whose ids are the map's keys and passes each pair to a
     * DrawableMapEntryHandler built from the same map, wrapped for HashMap.forEach.
     */
    public static final void applyDrawableMap(StoryTemplateEditorController storyTemplateEditorController, Map map) {
        HashMap drawablesById = storyTemplateEditorController.container.getDrawablesByIds(map.keySet());
        DrawableMapEntryHandler entryHandler = new DrawableMapEntryHandler(26, map, storyTemplateEditorController);
        drawablesById.forEach(new BiConsumerBridge(entryHandler, 8));
    }

    /**
     * Replaces the editor's content with the given TemplateItems. Prompt stickers and color
     * drawables are kept, and every other drawable is removed through itemRemover. Each item then
     * becomes a new layer that is registered, given its saved metadata and queued on the bus.
     * Finally the footer is refreshed and the bus's selection is replaced by the ids of the items
     * flagged as selected.
     */
    public static final void applyDrawables(StoryTemplateEditorController storyTemplateEditorController, List list) {
        List allDrawables = storyTemplateEditorController.container.getAllDrawables();
        // Stale drawables are gathered first and removed in a second loop, so removal never runs
        // while the list from getAllDrawables is being iterated.
        ArrayList toRemove = CollectionUtils.newArrayList();
        for (Object next : allDrawables) {
            if (!(next instanceof PromptStickerDrawable) && !(next instanceof ColorDrawable)) {
                toRemove.add(next);
            }
        }
        for (Object next2 : toRemove) {
            storyTemplateEditorController.itemRemover.invoke(next2);
        }
        // Insertion-ordered, so selected ids reach the bus in the order of the input list.
        LinkedHashSet selectedIds = MediaHelpers.newLinkedHashSet();
        for (TemplateItem templateItem : (List<TemplateItem>) list) {
            TextStyle2 textStyle = templateItem.textStyle;
            ScaleAnimState scaleAnimState = templateItem.scaleAnim;
            ClipsCallback clipsCallback = templateItem.layoutWrapper;
            DrawableMetadata drawableMetadata = templateItem.drawableRef;
            boolean z = templateItem.wasSelected;
            InteractiveDrawableContainer interactiveDrawableContainer = storyTemplateEditorController.container;
            Drawable createLayer = StickerLayerFactory.createLayer(CommonUtils.getViewContext(interactiveDrawableContainer), storyTemplateEditorController.userSession, textStyle, "");
            SuspendFunction2 factory = storyTemplateEditorController.itemFactory;
            // An item with neither a clips callback nor a scale animation is registered with a
            // null callback. A scale animation alone gets a default callback built here, with an
            // edge, a shadow and a label.
            if (clipsCallback == null && scaleAnimState != null) {
                MediaEditCallbacks create = DialogUtils.create(scaleAnimState);
                create.sizeMode = 8;
                create.showEdge = true;
                create.showShadow = true;
                create.label = StringTable4.getString(1002);
                clipsCallback = new ClipsCallback(create);
            }
            int intValue = CollectionUtils.unwrapInt(factory.invoke(createLayer, clipsCallback));
            // Saved placement metadata is applied only after itemFactory has registered the layer
            // and returned its id.
            if (drawableMetadata != null) {
                interactiveDrawableContainer.applyDrawableMetadata(createLayer, drawableMetadata);
            }
            DrawableCallback drawableCallback = (DrawableCallback) storyTemplateEditorController.eventBusLazy.getValue();
            ReelAsset reelAsset = textStyle.getReelAsset();
            Preconditions2.checkNotNullArg(createLayer);
            // The text style must supply a reel asset, because the queued entry carries it.
            Preconditions2.checkNotNullValue(reelAsset);
            DrawableEntry entry = new DrawableEntry();
            entry.id = intValue;
            entry.drawable = createLayer;
            entry.asset = reelAsset;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            DrawableCallback.enqueue(entry, drawableCallback);
            if (z) {
                selectedIds.add(Integer.valueOf(intValue));
            }
        }
        // The footer and the selection are updated once, after every item has been queued.
        updateMusicFooter(storyTemplateEditorController);
        ((DrawableCallback) storyTemplateEditorController.eventBusLazy.getValue()).setSelectedIds(selectedIds);
    }

    public static final PinnableController getController(StoryTemplateEditorController storyTemplateEditorController) {
        return (PinnableController) storyTemplateEditorController.controllerLazy.getValue();
    }

    /**
     * Publishes a close state with no pinnable and no open reason, snapshotting the bus's selected
     * ids and lock state, then logs the close event.
     */
    public final void closeEditor() {
        PinnableController controller = getController(this);
        controller.stateFlow.setValue(new EditorCloseState(null, null, ListUtils2.toSet(controller.eventBus.selectedIds), controller.eventBus.isLocked(), false));
        MapFactory.logEvent(UiHelpers.getPrimaryStore(controller.userSession), "STORY_TEMPLATE_EDITOR_CLOSE");
    }

    /**
     * Sets both controller flags and optionally selects the given pinnable. It then publishes an
     * open state with the same snapshot fields as closeEditor, plus the mirror flag.
     */
    public final void openEditor(PinnableState pinnableState, boolean z, boolean z2) {
        PinnableController controller = getController(this);
        controller.stateFlag1 = true;
        controller.stateFlag2 = true;
        // The primary flag wins when both flags are set; with neither set the reason stays null.
        Integer openReason = null;
        if (z) {
            openReason = Constants.OPEN_REASON_PRIMARY;
        } else if (z2) {
            openReason = Constants.OPEN_REASON_SECONDARY;
        }
        DrawableCallback drawableCallback2 = controller.eventBus;
        // The selection is dispatched and the bus flag reset only when the bus is enabled and a
        // pinnable was given; the open state is published either way.
        if (AppUtils.getBooleanValue(drawableCallback2.enabled) && pinnableState != null) {
            PinnableSelection selection = new PinnableSelection();
            selection.state = pinnableState;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            PinnableController.dispatchSelection(selection, controller);
            StateValue.reset(drawableCallback2.flag);
        }
        StateValue stateValue = controller.stateFlow;
        Set set = ListUtils2.toSet(drawableCallback2.selectedIds);
        boolean isLocked = drawableCallback2.isLocked();
        boolean isMirrored = drawableCallback2.isMirrored();
        Preconditions2.checkNotNull(set);
        stateValue.setValue(new EditorOpenState(pinnableState, openReason, set, isLocked, isMirrored));
        MapFactory.logEvent(UiHelpers.getPrimaryStore(controller.userSession), "STORY_TEMPLATE_EDITOR_OPEN");
    }

    /**
     * Logs a restyle selection along with the label of the footer's restyle pinnable. The label
     * stays null when the footer has no restyle index or the child at that index is not a
     * SelectableView. Nothing is logged without an active session and a source layout.
     */
    public static final void logRestyleSelection(StoryTemplateEditorController storyTemplateEditorController, String str) {
        PinnablesFooterHorizontalScrollView pinnablesFooterHorizontalScrollView = (PinnablesFooterHorizontalScrollView) storyTemplateEditorController.footerLazy.getValue();
        Number num = MapFactory.getNumber("restyle", pinnablesFooterHorizontalScrollView.pinnableIndices);
        String str2 = null;
        if (num != null) {
            View childAt = pinnablesFooterHorizontalScrollView.pinnableRow.getChildAt(num.intValue());
            if (childAt instanceof SelectableView) {
                SelectableView selectableView = (SelectableView) childAt;
                if (selectableView != null) {
                    str2 = selectableView.getLabel();
                }
            }
        }
        CameraSessionController sessionController = ComposerRegistry.getSessionController(storyTemplateEditorController.userSession);
        ClipsCameraLogger clipsCameraLogger = sessionController.cameraCaptureController;
        SourceLayout sourceLayout = clipsCameraLogger.sessionState.sourceLayout;
        if (sessionController.getActiveSession() != null && sourceLayout != null) {
            clipsCameraLogger.logAudioEntityWithElement(sourceLayout, str, str2);
        }
    }

    /**
     * Shows a toast for the pinnable. A non-empty label selects the formatted message built with
     * the text's argument, and an empty label selects the plain message.
     */
    public static final void showToast(PinnableState pinnableState, StoryTemplateEditorController storyTemplateEditorController) {
        String obj;
        PinnableText pinnableText = pinnableState.text;
        boolean hasLabel = UiHelpers.isPositive(pinnableText.label.length());
        View view = storyTemplateEditorController.container;
        if (hasLabel) {
            obj = CommonUtils.getFormattedString(view.getContext(), pinnableText.argument, 2131980099);
        } else {
            obj = view.getContext().getString(2131980098);
        }
        Preconditions2.checkNotNullString(obj);
        ToastHelper.show(storyTemplateEditorController.activity, obj);
    }

    /**
     * Snapshots the container's text stickers into TemplateItems in drawable order and stores them
     * as AnimationConfig's pending entry. The entry is tagged as the user's initial state when the
     * flag is set, and as an edit otherwise. An empty container returns early and leaves the
     * pending entry unchanged.
     */
    public static final void syncPinnables(StoryTemplateEditorController storyTemplateEditorController, boolean z) {
        InteractiveDrawableContainer interactiveDrawableContainer = storyTemplateEditorController.container;
        if (interactiveDrawableContainer.getChildCount() == 0) {
            return;
        }
        AbstractCollection items = CollectionUtils.newArrayList();
        for (DrawableItem3 item : (List<DrawableItem3>) interactiveDrawableContainer.drawableItems) {
            DrawableWrapper5 ax = (DrawableWrapper5) item;
            Drawable drawable = ax.content;
            // Prompt stickers are skipped, matching applyDrawables, which leaves them in place;
            // drawables without a text style are skipped too.
            if (!(drawable instanceof PromptStickerDrawable)) {
                TextStyle2 textStyle = ChildStickerMapper.getTextStyle(drawable);
                if (textStyle != null) {
                    Object clipsCallback = item.getClipsCallback();
                    ClipsCallback clipsCallback2 = clipsCallback instanceof ClipsCallback ? (ClipsCallback) clipsCallback : null;
                    int i = ax.stickerId;
                    DrawableMetadata drawableMetadata = interactiveDrawableContainer.getDrawableMetadataById(i);
                    // Selection is read from the bus by sticker id, so applyDrawables can restore
                    // it through wasSelected.
                    boolean contains = CollectionHelpers.containsValue(ListUtils2.toSet(((DrawableCallback) storyTemplateEditorController.eventBusLazy.getValue()).selectedIds), i);
                    TemplateItem templateItem = new TemplateItem();
                    templateItem.textStyle = textStyle;
                    // No scale animation is recorded, so an item restored from this snapshot keeps
                    // only its existing clips callback, or gets none.
                    templateItem.scaleAnim = null;
                    templateItem.layoutWrapper = clipsCallback2;
                    templateItem.drawableRef = drawableMetadata;
                    templateItem.wasSelected = contains;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    items.add(templateItem);
                }
            }
        }
        AnimationConfig animationConfig = (AnimationConfig) storyTemplateEditorController.animationConfigLazy.getValue();
        // Pending slot 0 is overwritten on each sync. Only an initial snapshot also becomes
        // templateList, so later edits never replace it.
        Pair2 pair = CommonUtils.pairOf(z ? SourceType.USER_INITIAL : SourceType.USER_EDITED, ListUtils2.toList(items));
        animationConfig.pending.set(0, pair);
        if (pair.first == SourceType.USER_INITIAL) {
            animationConfig.templateList = (List) pair.second;
        }
    }

    /**
     * Queues a DrawableUpdate carrying the drawable, its id and the first flag as the animate
     * setting.
     */
    @Override
    public final void onDrawableFaded(Drawable drawable, int i, boolean z, boolean z2) {
        Preconditions2.checkNotNullArg(drawable);
        DrawableCallback drawableCallback = (DrawableCallback) this.eventBusLazy.getValue();
        DrawableUpdate update = new DrawableUpdate();
        update.id = i;
        update.drawable = drawable;
        update.animate = z;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        DrawableCallback.enqueue(update, drawableCallback);
    }

    @Override
    public final void onDrawableOffset(Drawable drawable, int i, float f, float f2) {
    }

    /**
     * Shows the music-only pinnable when the container holds a drawable that matches the pinnable
     * filter, and hides it otherwise; its selected state is cleared in both cases.
     */
    public static final void updateMusicFooter(StoryTemplateEditorController storyTemplateEditorController) {
        ArrayList matching = storyTemplateEditorController.container.getDrawablesMatching(PinnableFilter.FILTER);
        Preconditions2.checkIndex(matching, 0);
        Object first = ListUtils2.getFirst(matching);
        ((PinnablesFooterHorizontalScrollView) storyTemplateEditorController.footerLazy.getValue()).setPinnableVisibility("music_only", first != null ? 0 : 8);
        ((PinnablesFooterHorizontalScrollView) storyTemplateEditorController.footerLazy.getValue()).setPinnableSelected("music_only", false);
    }

    /**
     * Forwards a tint to the bus, together with the drawable and its index.
     */
    @Override
    public final void onDrawableTinted(Drawable drawable, int i) {
        Preconditions2.checkNotNullArg(drawable);
        getController(this).eventBus.updateDrawable(drawable, i);
    }
}
