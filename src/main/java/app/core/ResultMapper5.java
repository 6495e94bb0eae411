/*
 * Maps a marker value to an action buttons result.
 */
package app.core;

public interface ResultMapper5 {
    ActionButtonsResult mapRequest(MarkerIndia markerIndia);
}
