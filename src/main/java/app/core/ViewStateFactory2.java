/*
 * Copies the insets and gap from the spec into a ViewStateConfig with the given streak state and
 * index, passing 1 in both flag slots when the spec matches the streak state and 0 otherwise.
 */
package app.core;

public abstract class ViewStateFactory2 {
    public static final ViewStateConfig createViewState(ViewStateSpec viewState, Integer streakState, int index) {
        int matches = ViewBundleHelpers.matchesState(viewState, streakState) ? 1 : 0;
        return new ViewStateConfig(streakState, viewState.topInset, viewState.startInset, viewState.endInset, viewState.bottomInset, index, viewState.gap, matches, matches);
    }
}
