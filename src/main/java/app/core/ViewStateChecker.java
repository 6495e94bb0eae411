package app.core;

/**
 * Answers visibility for a held CompositionSession by passing its context, view state and layout
 * parameters to a shared check.
 */
public final class ViewStateChecker implements ViewStateProvider {
    public final CompositionSession state;

    public ViewStateChecker(CompositionSession session) {
        state = session;
    }

    @Override
    public final boolean isVisible() {
        CompositionSession s = state;
        return ViewStateUtils.isVisibleState(s.context, s.viewState, s.layoutParams);
    }
}
