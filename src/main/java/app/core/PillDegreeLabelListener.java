/*
 * Refreshes the manager's pill degree label each time the lifecycle reports completion, and
 * ignores resets.
 */
package app.core;

import instagram.features.creation.base.ui.degreelabel.PillDegreeLabelManager;

public final class PillDegreeLabelListener implements LifecycleCallback {
    public final PillDegreeLabelManager manager;

    @Override
    public final void onComplete(ToolFactory tool) {
        PillDegreeLabelManager.refreshLabel(this.manager);
    }

    @Override
    public final void onReset() {
    }

    public PillDegreeLabelListener(PillDegreeLabelManager manager) {
        this.manager = manager;
    }
}
