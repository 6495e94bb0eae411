/*
 * Abstract bottom-sheet callback that ties the sheet to a RecyclerView. It reports the sheet's
 * scroll edges from the list, passes fling and slide values on to it, and on cancel turns layout
 * back on and releases any pending state. Most lifecycle hooks are final no-ops. listView must be
 * assigned before any method that reads it is called, or getListView throws. cancel casts this to
 * DelegatingSheetController, so every concrete subclass must be one.
 */
package app.core;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BottomSheetController3 implements BottomSheetCallback {
    public RecyclerView listView;
    public SheetState6 pendingState;
    public Integer heightPx;

    /**
     * Returns the assigned list. When none is set, it marks "bottomSheetListView" as uninitialized
     * and throws, so no caller ever gets null.
     */
    public final RecyclerView getListView() {
        RecyclerView view = this.listView;
        if (view == null) {
            Preconditions.checkInitialized("bottomSheetListView");
            throw ExceptionFactory.createAndThrow();
        }
        return view;
    }

    @Override  // X.BottomSheetCallback
    public final boolean isAtBottom() {
        RecyclerView view = this.getListView();
        // canScrollVertically(1) is false once no content remains below the viewport. A list that
        // is empty or shorter than its viewport reports true here and in isAtTop.
        return !view.canScrollVertically(1);
    }

    @Override  // X.BottomSheetCallback
    public final boolean isAtTop() {
        RecyclerView view = this.getListView();
        // Direction -1 tests for content above, so this is true while the list is scrolled fully
        // up.
        return !view.canScrollVertically(-1);
    }

    @Override  // X.BottomSheetCallback
    public final void onBindView(View view) {
    }

    @Override  // X.BottomSheetCallback
    public final void onConfigurationChanged(Configuration configuration) {
    }

    @Override  // X.BottomSheetCallback
    public final void onConfirmed() {
    }

    @Override  // X.BottomSheetCallback
    public final void onContentViewDetached(View view) {
    }

    @Override  // X.BottomSheetCallback
    public final void onDestroy() {
    }

    @Override  // X.BottomSheetCallback
    public final void onDestroyView() {
    }

    @Override  // X.BottomSheetCallback
    public final void onFling(float velocityX, float velocityY) {
        RecyclerView view = this.getListView();
        // The int casts truncate toward zero, so a fling of 1234.9f becomes 1234 and a value
        // between -1 and 1 becomes 0.
        view.A1Q(((int)velocityX), ((int)velocityY));
    }

    @Override  // X.BottomSheetCallback
    public final void onPause() {
    }

    @Override  // X.BottomSheetCallback
    public final void onResume() {
    }

    @Override  // X.BottomSheetCallback
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override  // X.BottomSheetCallback
    public final void onSheetHidden() {
    }

    @Override  // X.BottomSheetCallback
    public final void onSheetSlide(float slideOffset) {
        RecyclerView listView = this.getListView();
        // Only the vertical offset carries the slide, truncated to int; the horizontal offset is
        // always 0.
        ViewUtils2.applyScrollOffset(listView, 0, (int) slideOffset, 914530533);
    }

    @Override  // X.BottomSheetCallback
    public final void onStart() {
    }

    @Override  // X.BottomSheetCallback
    public final void onStop() {
    }

    @Override  // X.BottomSheetCallback
    public final void onViewCreated(View view, Bundle bundle) {
    }

    @Override  // X.BottomSheetCallback
    public final void onViewStateRestored(Bundle bundle) {
    }

    @Override  // X.BottomSheetCallback
    public final void resetState() {
        // Drops the pending state without calling onStateReleased, unlike cancel below.
        this.pendingState = null;
    }

    @Override  // X.BottomSheetCallback
    public final void cancel() {
        RecyclerView view = this.getListView();
        // Throws ClassCastException unless the concrete subclass is a DelegatingSheetController.
        DelegatingSheetController controller = (DelegatingSheetController)this;
        SheetHandle handle = controller.handle;
        // Turns layout back on; the requestLayout below then schedules a pass so the list lays out
        // again.
        view.suppressLayout(false);
        RecyclerView.A0L(handle, view, true);
        view.A1K(true);
        view.requestLayout();
        SheetState6 state = this.pendingState;
        // The release callback fires only for a state that exists and is not dismissed. The field
        // is cleared afterwards in every case, so a second cancel does not fire it again.
        if(state != null && !state.dismissed) {
            controller.onStateReleased.invoke(state);
        }
        this.pendingState = null;
    }

    @Override  // X.BottomSheetCallback
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
    }
}
