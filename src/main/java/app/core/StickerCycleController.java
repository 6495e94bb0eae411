/*
 * Cycles the layout of the sticker at the sequence's current index and keeps the editor view
 * model's selection in step with the on-screen drawable. Tint and offset events run cycleSticker,
 * which advances the entry's layout round-robin, stores the resulting path as the view model's
 * currentPath and dispatches it. onDrawableReset then tests that path against the text drawable's
 * outline, and either keeps the drawable as the pending sticker or dispatches a reset to another
 * sticker. selectSticker and clearSelection write the same view model's sequence, pendingSticker
 * and stateFlow, so every path shares the one view model resolved through viewModelLazy.
 */
package app.core;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.drawable.Drawable;
import android.os.Build;

import com.dalnera.reels.prompt.model.PromptStickerModel;
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Drawable event callback; only the reset, tint and offset events do work here, and every other
 * event method is empty.
 */
public final class StickerCycleController implements DrawableCallback3 {
    public Context context;
    public MobileConfigContext mobileConfig;
    public InteractiveDrawableContainer container;
    public LazyValue3 viewLazy;
    public LazyValue3 viewModelLazy;
    public LazyValue3 lazyValue3;
    public LazyValue3 lazyValue4;
    public LazyValue3 lazyValue5;
    public LazyValue3 lazyValue6;
    public LazyValue3 lazyValue7;

    @Override
    public final void onDrawableAnimated(Drawable drawable, int i, boolean z, boolean z2) {
    }

    @Override
    public final void onDrawableChanged(Drawable drawable) {
    }

    @Override
    public final void onDrawableFaded(Drawable drawable, int i, boolean z, boolean z2) {
    }

    @Override
    public final void onDrawableReady(Drawable drawable) {
    }

    @Override
    public final void onDrawableReset() {
        // Fresh matrix handed to the slot's applyMatrix below, then used to place the drawable's
        // path for the containment test.
        Matrix newMatrix = MediaHelpers.newMatrix();
        InteractiveDrawableContainer interactiveDrawableContainer = this.container;
        EditorViewModel viewModel = getEditorViewModel(this);
        StickerSequence sequence = viewModel.sequence;
        // The slot is looked up by the sequence's current index, so a reset only acts on the
        // sticker that cycleSticker or selectSticker last pointed at; a missing slot ends the
        // call.
        DrawableSlot drawableSlot = interactiveDrawableContainer.getDrawableSlot(sequence.currentIndex);
        if (drawableSlot != null) {
            DrawableWrapper5 ax = (DrawableWrapper5) drawableSlot;
            Drawable drawable = ax.content;
            // Only text stickers take part, and only while the numbered mobile config flag is
            // enabled; otherwise nothing happens.
            if ((drawable instanceof TextStickerDrawable) && CollectionUtils.isEnabled(this.mobileConfig, 36320837615303028L)) {
                drawableSlot.applyMatrix(newMatrix);
                Drawable drawable2 = ax.content;
                if (drawable2 instanceof PathProvider) {
                    PathProvider pathProvider = (PathProvider) drawable2;
                    if (pathProvider != null) {
                        // Copy of the drawable's own outline, mapped through the drawable's
                        // matrix; copying keeps the provider's path untouched by the transforms
                        // that follow.
                        Path path = new Path(pathProvider.getPath());
                        PathTransformer.transform(path, MapFactory.getDrawableMatrix(drawable));
                        EditorViewModel viewModel2 = getEditorViewModel(this);
                        DrawableMetadata drawableMetadata = interactiveDrawableContainer.getDrawableMetadata(drawable);
                        // The path last chosen by cycleSticker, copied and moved by the view
                        // model's transform so that both shapes are compared in the same space.
                        Path path2 = new Path(viewModel2.currentPath);
                        path2.transform(viewModel2.transform);
                        Path path3 = new Path(path);
                        path3.transform(newMatrix);
                        RectF newEmptyRectF = MapFactory.newEmptyRectF();
                        RectF newEmptyRectF2 = MapFactory.newEmptyRectF();
                        path2.computeBounds(newEmptyRectF, true);
                        path3.computeBounds(newEmptyRectF2, true);
                        Region region = new Region();
                        // Region.setPath needs an integer clip, so each path's float bounds are
                        // truncated to int to form it, e.g. a left and right of 10.7 and 99.4
                        // become 10 and 99.
                        region.setPath(path2, new Region((int) newEmptyRectF.left, (int) newEmptyRectF.top, (int) newEmptyRectF.right, (int) newEmptyRectF.bottom));
                        Region region2 = new Region();
                        region2.setPath(path3, new Region((int) newEmptyRectF2.left, (int) newEmptyRectF2.top, (int) newEmptyRectF2.right, (int) newEmptyRectF2.bottom));
                        // The current sticker is kept only while the cycled path lies entirely inside the drawable's outline.
                        if (!region2.op(region, Region.Op.INTERSECT) || !region2.equals(region)) {
                            // The reset target falls back in order: the pending sticker, then any
                            // selectable sticker, then the fallback sticker. If all three are
                            // null, the reset is skipped and nothing is dispatched.
                            DrawableMetadata resetTarget = viewModel2.pendingSticker;
                            if (resetTarget == null) {
                                resetTarget = viewModel2.findSelectableSticker();
                                if (resetTarget == null) {
                                    resetTarget = viewModel2.fallbackSticker;
                                    if (resetTarget == null) {
                                        return;
                                    }
                                }
                            }
                            ResetStickerAction action = new ResetStickerAction();
                            action.sticker = resetTarget;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            EditorViewModel.dispatch(action, viewModel2);
                            return;
                        }
                        // Containment held, so this drawable's metadata becomes the pending
                        // sticker that a later failed check resets to first.
                        viewModel2.pendingSticker = drawableMetadata;
                    }
                }
            }
        }
    }

    @Override
    public final void onDrawableScaled(Drawable drawable, float f, int i) {
    }

    @Override
    public final void onDrawableSet(Drawable drawable) {
    }

    @Override
    public final void onDrawableCleared() {
    }

    @Override
    public final void onDrawableRemoved(Drawable drawable) {
    }

    @Override
    public final void onDrawableRotated(Drawable drawable, float f, float f2, float f3) {
    }

    /**
     * Drops the pending sticker and publishes the empty selection. The compare-and-set is retried
     * against whatever value is current until it succeeds, so a concurrent update only delays the
     * clear.
     */
    public final void clearSelection() {
        EditorViewModel viewModel = getEditorViewModel(this);
        viewModel.pendingSticker = null;
        StateValue stateValue = viewModel.stateFlow;
        while (!stateValue.compareAndSet(stateValue.getValue(), EmptySelection.value)) {
        }
    }

    /**
     * Points the sequence at the holder's count and copies that entry's layout into selectedLayout
     * when an entry exists. It then publishes a SelectStickerAction for that index, building a new
     * action on each retry. A missing entry leaves selectedLayout unchanged but still moves
     * currentIndex and publishes.
     */
    public final void selectSticker(CounterHolder4 counterHolder4) {
        Preconditions2.checkNotNull(counterHolder4);
        EditorViewModel viewModel = getEditorViewModel(this);
        int i = counterHolder4.count;
        StickerSequence sequence = viewModel.sequence;
        sequence.currentIndex = i;
        StickerEntry findEntry = viewModel.findEntry(i);
        if (findEntry != null) {
            PathStyle pathStyle = findEntry.layout;
            Preconditions2.checkNotNull(pathStyle);
            sequence.selectedLayout = pathStyle;
        }
        StateValue stateValue = viewModel.stateFlow;
        Object value;
        SelectStickerAction action;
        do {
            value = stateValue.getValue();
            action = new SelectStickerAction();
            action.index = i;
        } while (!StateUtils.compareAndSet(value, action, stateValue));
    }

    /**
     * Runs only when isCycleAvailable allows it; haptic feedback is given whenever it runs, even
     * if no entry matches the current index.
     */
    private final void cycleSticker() {
        if (isCycleAvailable(this)) {
            EditorViewModel viewModel = getEditorViewModel(this);
            StickerSequence sequence = viewModel.sequence;
            Iterator it2 = sequence.entries.iterator();
            Object found = null;
            while (it2.hasNext()) {
                Object next2 = it2.next();
                if (((StickerEntry) next2).index == sequence.currentIndex) {
                    found = next2;
                    break;
                }
            }
            StickerEntry stickerEntry = (StickerEntry) found;
            if (stickerEntry != null) {
                List list = sequence.layouts;
                // Picks the next layout, wrapping to the start: with three layouts and the current
                // one at position 2, (2 + 1) % 3 picks position 0. A layout absent from the list
                // gives indexOf -1 and so position 0. The list must be non-empty, since its size
                // is the divisor.
                PathStyle pathStyle = (PathStyle) list.get((list.indexOf(stickerEntry.layout) + 1) % list.size());
                Preconditions2.checkNotNull(pathStyle);
                stickerEntry.layout = pathStyle;
                Path path;
                // The default layout uses the entry's own path; any other layout uses the path
                // stored for it in layoutPaths.
                if (Preconditions2.areEqual(pathStyle, sequence.defaultLayout)) {
                    path = stickerEntry.path;
                } else {
                    path = (Path) sequence.layoutPaths.get(pathStyle);
                }
                // currentPath is the shape that onDrawableReset later tests against the drawable's
                // outline.
                viewModel.currentPath = path;
                CycleStickerAction action = new CycleStickerAction();
                action.path = path;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                EditorViewModel.dispatch(action, viewModel);
            }
            // API level 30 and later use one haptic constant, and older releases use another.
            int i = Build.VERSION.SDK_INT;
            int i2 = 16;
            if (i < 30) {
                i2 = 1;
            }
            ViewFinder.findView(this.viewLazy).performHapticFeedback(i2);
        }
    }

    /**
     * True when the first prompt sticker state among the container's drawables allows layout
     * cycling and does not block it. Otherwise it is true only if the drawable at the current
     * index is a text sticker, so a prompt sticker that forbids cycling does not veto a text
     * sticker.
     */
    public static final boolean isCycleAvailable(StickerCycleController stickerCycleController) {
        InteractiveDrawableContainer interactiveDrawableContainer = stickerCycleController.container;
        Iterator it = interactiveDrawableContainer.getAllDrawables().iterator();
        Object found = null;
        while (it.hasNext()) {
            Object next = it.next();
            if (next instanceof PromptStickerState2) {
                found = next;
                break;
            }
        }
        PromptStickerState2 promptStickerState = found instanceof PromptStickerState2 ? (PromptStickerState2) found : null;
        if (promptStickerState != null) {
            PromptStickerModel promptSticker = promptStickerState.getPromptSticker();
            if (promptSticker.allowsLayoutCycle() && !promptSticker.blocksLayoutCycle()) {
                return true;
            }
        }
        if (!(interactiveDrawableContainer.findDrawable(getEditorViewModel(stickerCycleController).sequence.currentIndex) instanceof TextStickerDrawable)) {
            return false;
        }
        return true;
    }

    /**
     * Only the tint path checks its drawable for null; the offset path ignores all of its
     * arguments.
     */
    @Override
    public final void onDrawableTinted(Drawable drawable, int i) {
        Preconditions2.checkNotNullArg(drawable);
        cycleSticker();
    }

    @Override
    public final void onDrawableOffset(Drawable drawable, int i, float f, float f2) {
        cycleSticker();
    }

    /**
     * Resolves the view model through its lazy holder on every call instead of keeping a field.
     */
    public static EditorViewModel getEditorViewModel(StickerCycleController stickerCycleController) {
        return (EditorViewModel) stickerCycleController.viewModelLazy.getValue();
    }
}
