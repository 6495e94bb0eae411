/*
 * Listener for the new configure screen that only forwards each selection into the host's
 * selectedDuration; unlike the legacy listener, it logs no analytics.
 */
package app.core;

public final class SelectionForwarder implements SelectionListener {
    public final ConfigureFragmentNew owner;

    public SelectionForwarder(ConfigureFragmentNew configureFragmentNew) {
        this.owner = configureFragmentNew;
    }

    @Override
    public final void onSelect(SelectionEvent4 selectionEvent4) {
        ((DurationFragmentHost) ConfigureFragmentNew.getHost(this.owner)).selectedDuration.update(selectionEvent4);
    }
}
