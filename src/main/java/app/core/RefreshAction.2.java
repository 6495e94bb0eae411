/*
 * Action that, when run, looks up the adapter controller for its session owner and asks it to
 * refresh.
 */
package app.core;

public final class RefreshAction implements ActionListener15 {
    public final SessionOwner2 controller;

    public RefreshAction(SessionOwner2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onAction() {
        RecyclerBinder.getAdapterController(this.controller).refresh();
    }
}
