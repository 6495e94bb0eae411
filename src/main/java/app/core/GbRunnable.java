/*
 * Runnable that keeps a sections tree but does nothing when run.
 */
package app.core;

public final class GbRunnable extends BaseRunnable {
    public final SectionsTree mGroup;

    @Override
    public final void doRun() {
    }

    public GbRunnable(SectionsTree sectionsTree) {
        this.mGroup = sectionsTree;
    }
}
