/*
 * Contract for applying a filter to an AlertDialogBuilder, asking whether it is active, and
 * reporting its start and end over a start-to-end range of a media source and state.
 */
package app.core;

public interface FilterController {
    AlertDialogBuilder applyFilter(AlertDialogBuilder builder);

    boolean isFilterActive();

    void onFilterEnd(MediaSource17 source, MediaState2 state, int start, int end);

    void onFilterStart(MediaSource17 source, MediaState2 state, int start, int end);
}
