/*
 * Applies an upcoming event chosen in a picker to the media item being edited, which is reached
 * through one of two owners. Type 0 treats target as an EditMediaInfoFragment, and any other type
 * treats it as a NetworkRequest. Selecting stores the event on the item's upcomingEventHandler and
 * clearing stores null, so both callbacks share the same lookup.
 */
package com.facebook.redex;

import common.MediaItem3;
import common.NetworkRequest;
import common.NullChecker;
import common.Preconditions2;
import common.UpcomingEventListener;

import com.dalnera.creation.fragment.EditMediaInfoFragment;
import com.dalnera.model.upcomingevents.UpcomingEvent;

public class EditMediaEventListener implements UpcomingEventListener {
    // Selects which owner type this shared listener works on.
    public final int type;
    public Object target;

    public EditMediaEventListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override  // common.UpcomingEventListener
    public final void onEventSelected(UpcomingEvent upcomingEvent) {
        MediaItem3 mediaItem;
        if (this.type == 0) {
            EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.target;
            // Only the fragment path records that the event changed; the request path sets no
            // flag.
            editMediaInfoFragment.upcomingEventChanged = true;
            mediaItem = editMediaInfoFragment.mediaItem;
            NullChecker.ensureNotNull(mediaItem);
        } else {
            mediaItem = ((NetworkRequest) this.target).editMediaItem;
            if (mediaItem == null) {
                Preconditions2.fail("editMedia");
                // If fail returns, throwing null still ends the call with a NullPointerException,
                // so a missing item is never dereferenced below.
                throw null;
            }
        }
        mediaItem.upcomingEventHandler.setUpcomingEvent(upcomingEvent);
    }

    @Override  // common.UpcomingEventListener
    public final void onEventCleared(UpcomingEvent upcomingEvent) {
        MediaItem3 mediaItem;
        if (this.type == 0) {
            EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.target;
            editMediaInfoFragment.upcomingEventChanged = true;
            mediaItem = editMediaInfoFragment.mediaItem;
            NullChecker.ensureNotNull(mediaItem);
        } else {
            mediaItem = ((NetworkRequest) this.target).editMediaItem;
            if (mediaItem == null) {
                Preconditions2.fail("editMedia");
                throw null;
            }
        }
        // The cleared event argument is ignored; passing null removes whatever event the handler
        // held.
        mediaItem.upcomingEventHandler.setUpcomingEvent(null);
    }
}
