/*
 * Adapts several unrelated owners to MediaItemCallbacks, and the final kind field decides for the
 * life of the instance which owner type is assumed and which behaviour runs. accepts decides
 * whether a media item passes. Kinds 0 and 1 accept everything, kind 4 checks the owner's selected
 * ids, and kinds 5 and 6 ask a filter read from the owner's current state. perform then acts
 * through the same owner: it dismisses or selects through a sheet, triggers an update, rebinds a
 * controller, refreshes state or resets it.
 */
package com.facebook.redex;

import X.ActivityHelper;
import X.ArgsBinder;
import X.BooleanUtils2;
import X.FilterHolder;
import X.MediaFilter;
import X.MediaItem3;
import X.MediaItemCallbacks;
import X.Preconditions;
import X.SessionLocator;
import X.SheetController;
import X.Updatable;
import X.UpdatableController;
import X.ViewerAdapterModel;
import X.ViewerAdapterState;
import X.ViewerDismissController;
import X.ViewerSelectController;
import X.ViewerStateModel;

import com.dalnera.hashtag.surface.ui.HashtagPageFragment;

public class IDxDelegateShape312S0100000_7_I3 implements MediaItemCallbacks {
    /**
     * Each branch casts this to the type its kind expects, so a mismatched owner and kind fail
     * only when a callback runs, not at construction.
     */
    public Object owner;
    // Selects which of the merged delegate behaviours this instance performs.
    public final int kind;

    /**
     * Neither argument is checked here, so a bad kind or owner type shows up only on the first
     * callback.
     */
    public IDxDelegateShape312S0100000_7_I3(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override // X.MediaItemCallbacks
    public final boolean accepts(MediaItem3 mediaItem3) {
        MediaFilter mediaFilter;
        // The case labels are not in numeric order: kinds 2 and 3 and every unlisted kind fall
        // through to the default and reject the item.
        switch (this.kind) {
            case 0:
            case 1:
                return true;
            case 2:
            case 3:
            default:
                return false;
            case 4:
                Preconditions.checkNotNull(mediaItem3, 0);
                // Membership is tested on the item's media id, not on the item object itself.
                return ((ArgsBinder) this.owner).selectedIds.contains(mediaItem3.media.id);
            case 5:
                Preconditions.checkNotNull(mediaItem3, 0);
                // The filter is read from the current state value on every call, so a changed
                // filter applies to the next accepts without building a new delegate.
                mediaFilter = ((FilterHolder) ((ViewerStateModel) this.owner).viewerState.getValue()).filter;
                break;
            case 6:
                Preconditions.checkNotNull(mediaItem3, 0);
                mediaFilter = ((ViewerAdapterState) ((ViewerAdapterModel) this.owner).adapterState.getValue()).filter;
                break;
        }
        // Only kinds 5 and 6 reach this line, and both assign mediaFilter before breaking.
        return mediaFilter.matches(mediaItem3);
    }

    @Override // X.MediaItemCallbacks
    public final void perform(MediaItem3 mediaItem3) {
        Updatable updatable;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 need the controller's sheet, and when it is null they break out of
                // the switch to the failure after it instead of returning.
                SheetController dismissSheet = ((ViewerDismissController) this.owner).sheet;
                if (dismissSheet != null) {
                    dismissSheet.dismiss();
                    return;
                }
                break;
            case 1:
                Preconditions.checkNotNull(mediaItem3, 0);
                SheetController selectSheet = ((ViewerSelectController) this.owner).sheet;
                if (selectSheet != null) {
                    selectSheet.select(mediaItem3);
                    return;
                }
                break;
            case 2:
                // Kinds 2 and 3 ignore the item and only tell the owner's updatable to update.
                updatable = ((HashtagPageFragment) this.owner).updatable;
                updatable.update();
                return;
            case 3:
                updatable = ((UpdatableController) this.owner).updatable;
                updatable.update();
                return;
            case 4:
                Preconditions.checkNotNull(mediaItem3, 0);
                ArgsBinder argsBinder = (ArgsBinder) this.owner;
                // Rebinds the controller with the item's saved flag and the entry looked up for
                // the item in the owner's session, then notifies the owner's adapter of the
                // change.
                ArgsBinder.getController(argsBinder).bindItem(BooleanUtils2.isSaved(mediaItem3), SessionLocator.forSession(argsBinder.getSession()).lookup(mediaItem3));
                ActivityHelper.notifyChanged(argsBinder.adapter);
                return;
            case 5:
                ViewerStateModel.refresh((ViewerStateModel) this.owner);
                return;
            // Kind 6 and any unlisted kind end up here and reset the adapter state of a
            // ViewerAdapterModel owner.
            default:
                Preconditions.checkNotNull(mediaItem3, 0);
                ((ViewerAdapterState) ((ViewerAdapterModel) this.owner).adapterState.getValue()).reset();
                return;
        }
        // Only reached when kind 0 or 1 found no sheet, and the throw that follows keeps the
        // method from returning normally.
        Preconditions.fail("viewerAdapter");
        throw null;
    }
}
