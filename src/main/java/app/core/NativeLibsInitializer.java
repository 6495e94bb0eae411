/*
 * Loads eight native libraries in a fixed order on the calling thread, one small loader Runnable
 * each, and sends any failure to the owner, which serves as the ErrorReporter.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;

public final class NativeLibsInitializer implements Runnable {
    public final InitOwner owner;


    public NativeLibsInitializer(final InitOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        // The assignment requires InitOwner to be an ErrorReporter; each caught failure is passed
        // to it once.
        ErrorReporter reporter = this.owner;
        AbstractCollection collection = new ArrayList();
        // The order of these adds is the order in which the libraries load.
        collection.add(new MobileConfigNativeLoader());
        collection.add(new FbNativeLoader());
        collection.add(new BandwidthEstimatorLoader());
        collection.add(new GraphServiceAssetLoader());
        collection.add(new MediaCodecHooksLoader());
        collection.add(new AppStateSyncerLoader());
        collection.add(new RsStreamRefLoader());
        collection.add(new PandoLoader());
        // A failing library load is reported and does not stop the remaining loads
        for (Runnable runnable : (AbstractCollection<Runnable>) collection) {
            try {
                runnable.run();
            } catch (Throwable e) {
                reporter.report(e);
            }
        }
    }
}
