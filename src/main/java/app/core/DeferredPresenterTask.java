/*
 * Runs on demand and either refreshes the presenter's current generated metadata or dismisses its
 * asset, depending on the presenter config's disablePresentation flag.
 */
package app.core;

public final class DeferredPresenterTask implements Runnable {
    public final PostPresenter presenter;

    public DeferredPresenterTask(PostPresenter parent) {
        this.presenter = parent;
    }

    @Override
    public final void run() {
        PostPresenter self = this.presenter; 
        boolean disablePres = self.config.disablePresentation;
        
        if (!disablePres) {
            GeneratedPostMetadata meta = (GeneratedPostMetadata) self.metadataRef.get();
            // The metadata reference may be empty, in which case nothing is refreshed.
            if (meta != null) {
                meta.refresh();
            }
        } else {
            self.asset.dismiss();
        }
    }
}
