/*
 * Applies an upcoming-event choice to a media item being edited and marks the fragment's media
 * info as changed. caseIndex picks one of two behaviors: at 0 the fragment is also told through
 * onMediaInfoChanged, and on removal onEventCleared runs after that; any other value only sets the
 * flag and writes the event. fragment and media are stored as Object and cast on each call, so
 * they must be an EditMediaInfoFragment and a Media.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.user.model.UpcomingEvent;

import instagram.features.creation.fragment.EditMediaInfoFragment;

public final class EditMediaEventCallback implements EventRow {
    public final int caseIndex;
    public final Object fragment;
    public final Object media;

    @Override
    public final void onEventSelected(UpcomingEvent upcomingEvent) {
        int i = this.caseIndex;
        // A null selection is rejected before any state changes; removal has no such check.
        Preconditions2.checkNotNull(upcomingEvent);
        if (i != 0) {
            ((EditMediaInfoFragment) this.fragment).mediaInfoChanged = true;
            ((Media) this.media).mediaDict.setUpcomingEvent(upcomingEvent);
            return;
        }
        EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.fragment;
        editMediaInfoFragment.mediaInfoChanged = true;
        ((Media) this.media).mediaDict.setUpcomingEvent(upcomingEvent);
        // The flag and the new event are set before onMediaInfoChanged runs, so the fragment sees
        // the updated media.
        EditMediaInfoFragment.onMediaInfoChanged(editMediaInfoFragment);
    }

    @Override
    public final void onEventRemoved(UpcomingEvent upcomingEvent) {
        int i = this.caseIndex;
        if (i != 0) {
            ((EditMediaInfoFragment) this.fragment).mediaInfoChanged = true;
            ((Media) this.media).mediaDict.setUpcomingEvent((UpcomingEvent) null);
            return;
        }
        EditMediaInfoFragment editMediaInfoFragment = (EditMediaInfoFragment) this.fragment;
        editMediaInfoFragment.mediaInfoChanged = true;
        ((Media) this.media).mediaDict.setUpcomingEvent((UpcomingEvent) null);
        EditMediaInfoFragment.onMediaInfoChanged(editMediaInfoFragment);
        // onEventCleared runs only after the change notice.
        EditMediaInfoFragment.onEventCleared(editMediaInfoFragment);
    }

    public EditMediaEventCallback(Media media, EditMediaInfoFragment editMediaInfoFragment, int i) {
        this.caseIndex = i;
        this.fragment = editMediaInfoFragment;
        this.media = media;
    }
}
