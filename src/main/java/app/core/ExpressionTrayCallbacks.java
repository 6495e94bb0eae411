/*
 * Connects tray show and hide events to a ViewerPresenter. On show it refreshes the presenter only
 * when a flag read from the presenter's flags is enabled. On hide it sets the tray view to GONE.
 */
package app.core;

public final class ExpressionTrayCallbacks implements TrayLifecycle {
    public final ViewerPresenter owner;

    public ExpressionTrayCallbacks(ViewerPresenter viewerPresenter) {
        this.owner = viewerPresenter;
    }

    @Override
    public final void onShow() {
        ViewerPresenter presenter = this.owner;
        if (CoreUtils.isFlagEnabled(CoreUtils.getFlagValue(presenter.flags), 36323655115557656L)) {
            ViewerPresenter.refresh(presenter);
        }
    }

    @Override
    public final boolean shouldHandle() {
        return true;
    }

    @Override
    public final void onHide() {
        ViewerPresenter presenter = this.owner;
        // The current visibility is read first (8 is View.GONE), so a tray that is already gone
        // gets no further call.
        if (ViewFinder.findView(presenter.trayLazy).getVisibility() != 8) {
            ViewUtils2.setVisibilityWithToken(ViewFinder.findView(presenter.trayLazy), 8, 1885621294);
        }
    }
}
