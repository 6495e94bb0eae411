/*
 * Runnable that hands a list of items to the environment's surface graph for one topic, choosing
 * between setItems and setSurfaceItems from the environment's state.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.List;
import java.util.Map;

public final class DeferredTask implements Runnable {
    public final MessagingEnvironmentFactory environment;
    public final String topicSpec;
    public final List items;

    @NeverInline
    public DeferredTask(MessagingEnvironmentFactory environment, String interopTopicSpec, List list) {
        this.environment = environment;
        this.topicSpec = interopTopicSpec;
        this.items = list;
    }

    /**
     * With reuseExisting, items go to setItems only if the topic is already a key of the surfaces
     * map, otherwise to setSurfaceItems. Without it, the first run flips started to true and calls
     * setSurfaceItems, and every later run calls setItems.
     */
    @Override
    public final void run() {
        MessagingEnvironmentFactory environment = this.environment;
        if (environment.reuseExisting) {
            SurfaceUiGraph surfaceGraph = environment.surfaceGraph;

            String interopTopicSpec = this.topicSpec;
            Preconditions2.checkNotNull(interopTopicSpec);

            boolean containsKey;
            Map surfaces = surfaceGraph.surfaces;
            // The key lookup is done while holding the surfaces map's monitor.
            synchronized (surfaces) {
                containsKey = surfaces.containsKey(interopTopicSpec);
            }

            if (containsKey) {
                surfaceGraph.setItems(interopTopicSpec, this.items);
                return;
            }
        } else {
            boolean z = environment.started;
            environment.started = true;
            if (z) {
                environment.surfaceGraph.setItems(this.topicSpec, this.items);
                return;
            }
        }

        environment.surfaceGraph.setSurfaceItems(this.topicSpec, this.items);
    }
}
