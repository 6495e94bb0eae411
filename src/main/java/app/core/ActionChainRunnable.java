/*
 * One callback class whose behaviour is picked by kind at construction, with host, owner and item
 * holding objects that run() casts back to kind-specific types. Kind 0 shows a bottom sheet for a
 * fragment inside an activity. Kind 1 applies a selected gallery grid format to a media source and
 * refreshes it. Any other kind runs an optional parent callback, clears the activity's current
 * sheet and reports an undo. Only kind 2 forwards cancel().
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.creation.capture.quickcapture.gallery.gallerygrid.formats.viewmodel.GalleryGridFormat;

import java.util.List;

public final class ActionChainRunnable implements Callback16 {
    public final int kind;
    public final Object host;
    public final Object owner;
    public final Object item;

    /**
     * Arguments must match the kind, or the casts in run() throw ClassCastException.
     */
    public ActionChainRunnable(int i, Object item, Object host, Object owner) {
        this.kind = i;
        this.host = host;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final void run() {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                // Every kind other than 0 and 1 reaches this branch, although cancel() forwards
                // only for kind 2.
                Callback16 parentCallback = (Callback16) this.host;
                if (parentCallback != null) {
                    parentCallback.run();
                }
                UndoState undoState = (UndoState) this.owner;
                // The holder lookup can return null, in which case no sheet is cleared.
                ActivityHost sheetHost = ActivityHost.factory.getHolder(undoState.getActivity());
                if (sheetHost != null) {
                    sheetHost.setSheet(null);
                }
                UndoListener undoListener = undoState.undoListener;
                if (undoListener != null) {
                    undoListener.onUndo(undoState.undoTarget, (ActionMessage) this.item);
                }
            } else {
                MediaSource24 mediaSource = (MediaSource24) this.host;
                mediaSource.onFormatSelected((GalleryGridFormat) this.item, (List) this.owner);
                mediaSource.refresh();
            }
        } else {
            BottomSheet2 bottomSheet = (BottomSheet2) this.item;
            FragmentActivity activity = ((ActivityWrapper) this.owner).activity;
            Fragment fragment = (Fragment) this.host;
            // A null fragment fails here, before the sheet is shown.
            Preconditions2.checkNotNullWithMessage(fragment, StringTable.getString(15));
            bottomSheet.showFor(activity, fragment);
        }
    }

    @Override
    public final void cancel() {
        if (this.kind == 2) {
            Callback16 parentCallback = (Callback16) this.host;
            if (parentCallback != null) {
                parentCallback.cancel();
            }
        }
    }
}
