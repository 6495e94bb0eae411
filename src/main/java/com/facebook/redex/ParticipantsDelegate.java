/*
 * Handles the outcome of a participants fetch for two screens chosen by tag. For tag 0, the
 * participant picker, both reset and result clear the adapter's loading flag, notify it and clear
 * isFetching, with fetchFailed set true on reset and false on a result. A picker result is applied
 * first and then announced by posting an event with the request id and selected position. Any
 * other tag is the archive settings screen, which ignores reset and on a result stores whether
 * participants came back before updating its views.
 */
package com.facebook.redex;

import X.ArchiveSettingsFragment;
import X.Checks;
import X.CollectionsManager;
import X.FetchDelegate;
import X.ParticipantPickerFragment;
import X.ParticipantsAdapter;
import X.ParticipantsFetchedEvent;
import X.ParticipantsState;
import X.ViewUtils;

public class ParticipantsDelegate implements FetchDelegate {
    // Selects which kind of target this shared delegate serves.
    public final int kind;
    public Object target;

    @Override
    public final void resetState() {
        if (this.kind == 0) {
            ParticipantPickerFragment participantPickerFragment = (ParticipantPickerFragment) this.target;
            ParticipantsAdapter participantsAdapter = participantPickerFragment.adapter;
            participantsAdapter.isLoading = false;
            participantsAdapter.notifyDataSetChanged();
            participantPickerFragment.isFetching = false;
            // Reset marks the fetch as failed for the picker; for other tags this method does
            // nothing.
            participantPickerFragment.fetchFailed = true;
        }
    }

    @Override
    public final void onResult(ParticipantsState participantsState) {
        if (this.kind != 0) {
            // The incoming state is checked for null only on this branch.
            Checks.checkNotNullParameter(participantsState, 0);
            ArchiveSettingsFragment archiveSettingsFragment = (ArchiveSettingsFragment) this.target;
            // Set from whether the participants list is non-empty, for example two participants
            // give true and none give false, before the views are updated from it.
            archiveSettingsFragment.hasParticipants = ViewUtils.isNotEmpty(ViewUtils.toList(participantsState.participants));
            ArchiveSettingsFragment.updateViews(archiveSettingsFragment);
            return;
        }
        ParticipantPickerFragment participantPickerFragment = (ParticipantPickerFragment) this.target;
        // The result is applied before the loading flag is cleared and the adapter notified, so
        // the redraw shows the new data.
        ParticipantPickerFragment.applyResult(participantPickerFragment, participantsState);
        ParticipantsAdapter participantsAdapter = participantPickerFragment.adapter;
        participantsAdapter.isLoading = false;
        participantsAdapter.notifyDataSetChanged();
        participantPickerFragment.isFetching = false;
        participantPickerFragment.fetchFailed = false;
        // Posted only after a successful result, carrying the request id and the currently
        // selected position.
        CollectionsManager.getInstance(participantPickerFragment.userSession).post(new ParticipantsFetchedEvent(participantPickerFragment.requestId, participantPickerFragment.selection.position));
    }

    public ParticipantsDelegate(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
