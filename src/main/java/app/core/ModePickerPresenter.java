/*
 * Presents a picker of modes backed by a view model. setModes fills both the view model and the
 * adapter, user selections are forwarded to the view model, and selectMode maps a mode back to its
 * adapter position and launches an update. With syncToScroll on, selections made mid-scroll are
 * held back, and finishAnimations pushes the settled item's mode instead.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ModePickerPresenter extends DelegatingSwipeHolder implements ModePickerView, PickerItemDelegate {
    public final MediaStickerAdapter adapter;
    public final ErrorCallback analytics;
    public final LazyValue3 selectedModeState;
    public final ModeSource selectedModeSource;
    /**
     * When true, selection follows scrolling: taps during a scroll are not forwarded, and the item
     * left selected after animations decides the mode.
     */
    public final boolean syncToScroll;

    /**
     * Reads the view model through the state holder during construction and dispatches the state
     * machine lambda on that view model's scope.
     */
    public ModePickerPresenter(Context context, Fragment fragment, ErrorCallback errorCallback, ClipsPresenter clipsPresenter, ModeSource modeSource, boolean z) {
        super(clipsPresenter);
        this.selectedModeSource = modeSource;
        this.analytics = errorCallback;
        this.syncToScroll = z;
        MediaStickerAdapter pickerAdapter = new MediaStickerAdapter(context, this, this, false, true);
        this.adapter = pickerAdapter;
        SwitchProvider switchProvider = new SwitchProvider(84);
        LazyValue3 stateLazy = SerializerHelpers.lazyValue(FragmentLambdas.fragmentSupplier(fragment, 195), 1083);
        this.selectedModeState = SerializerHelpers.createStateHolder(stateLazy, InteropUtilsKt.viewModelFactory(stateLazy, 427), switchProvider, FragmentViewHelpers.createClassHolder(ModePickerViewModel.class), 420);
        // Gives the base class the same adapter instance, so both sides share one.
        super.adapter = pickerAdapter;
        LaunchScope scope = CoroutineScopeFactory.scopeOf(((ValueSupplier) this.selectedModeState.getValue()).getValue());
        StateMachineLambda stateMachineLambda = new StateMachineLambda(this, null, 49);
        CommonUtils.dispatchEvent(stateMachineLambda, scope);
    }

    /**
     * Updates the adapter highlight first, then launches UpdateTrialAction with the position and
     * flag on the holder's dispatcher inside the view model's scope. cancel passes true and
     * selectMode passes false.
     */
    private void applySelection(boolean z, int i) {
        this.adapter.selectPosition(i);
        LaunchScope scope = CoroutineScopeFactory.scopeOf((ViewModelBase) this.selectedModeState.getValue());
        CoroutineLauncher.launch(DispatcherHolder.instance.dispatcher, new UpdateTrialAction(this, null, i, 3, z), scope);
    }

    @Override
    public final void finishAnimations(List list) {
        super.finishAnimations(list);
        if (this.syncToScroll) {
            ItemPickerAdapter pickerAdapter = this.adapter;
            int i = pickerAdapter.selectedPosition;
            // Pushes a mode only from a valid position with a non-null mode that differs from the
            // source's current mode, so settling on the active mode causes no update.
            if (pickerAdapter.isValidPosition(i)) {
                ModeItem item = (ModeItem) pickerAdapter.getItem(i);
                PickerMode itemMode = null;
                if (item != null) {
                    itemMode = item.mode;
                }
                PickerMode currentMode = this.selectedModeSource.getSelectedMode();
                if (itemMode == null || itemMode == currentMode) {
                    return;
                }
                ((ModePickerViewModel) this.selectedModeState.getValue()).selectMode(itemMode);
            }
        }
    }

    @Override
    public final void onShown() {
        updateCurrent(true);
    }

    @Override
    public final void onItemSelected(PickerItem pickerItem, String str, int i, boolean z) {
        ModeItem item = (ModeItem) pickerItem;
        // While syncing to scroll, only idle selections are forwarded
        if (!this.syncToScroll || super.dispatcher.recyclerView.getScrollState() == 0) {
            ((ModePickerViewModel) this.selectedModeState.getValue()).selectMode(item.mode);
        }
    }

    @Override
    public final void onUnsupportedItem(PickerItem pickerItem) {
        // An unsupported item always ends in an exception.
        throw ExceptionFactory.createAndThrow();
    }

    @Override
    public final void onItemDetached(PickerItem pickerItem) {
    }

    @Override
    public final void selectMode(PickerMode mode) {
        // Walks an unmodifiable view of the adapter items and compares ids, treating a null item
        // as id null. Example: ids a, b, c and mode id c select position 2 and log the selection.
        // With no match, the "could not find selected mode" error is reported instead.
        Iterator iterator = UiHelpers.makeUnmodifiable(((ItemPickerAdapter) this.adapter).items).iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            ModeItem item = (ModeItem) iterator.next();
            String str = item != null ? item.id : null;
            String str2 = mode.id;
            if (!Preconditions2.areEqual(str, str2)) {
                i++;
            } else if (i != -1) {
                applySelection(false, i);
                ErrorCallback errorCallback = this.analytics;
                errorCallback.reporter.logSelection(errorCallback.owner, str2);
                return;
            } else {
                break;
            }
        }
        ErrorCallback errorCallback2 = this.analytics;
        errorCallback2.reporter.reportError("could not find selected mode", "", 518927814, errorCallback2.owner);
    }

    @Override
    public final void setModes(List list) {
        ((ModePickerViewModel) this.selectedModeState.getValue()).setModes(list);
        ItemPickerAdapter pickerAdapter = this.adapter;
        // Each mode becomes a ModeItem carrying the mode and its id, and selectMode later matches
        // on that id.
        ArrayList items = CollectionUtils.newSizedList(list);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            PickerMode mode = (PickerMode) it.next();
            ModeItem item = new ModeItem();
            item.mode = mode;
            String str = mode.id;
            item.id = str;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            items.add(item);
        }
        pickerAdapter.setItems(items);
        list.size();
        // Posts a follow-up action to the dispatcher only after the adapter holds the new items.
        super.dispatcher.post(new DeferredAction(this, 4));
    }

    @Override
    public final void cancel() {
        super.cancel();
        // After the base cancel, reapplies the adapter's current position with the flag set to
        // true.
        applySelection(true, ((ItemPickerAdapter) this.adapter).selectedPosition);
    }

    @Override
    public final void onReload() {
        setActive(true);
    }
}
