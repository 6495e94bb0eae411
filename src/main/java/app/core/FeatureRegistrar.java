/*
 * Builds a PreviewFeature from an Input and records features in a shared keyed map and an ordered
 * list held by this registrar.
 */
package app.core;

import java.util.List;

public final class FeatureRegistrar {
    public final FeatureRegistry registry;
    public final FeatureList features;

    public FeatureRegistrar(FeatureList items, FeatureRegistry registryHolder) {
        this.registry = registryHolder;
        this.features = items;
    }

    public static void install(Input input, FeatureRegistrar registrar) {
        Preconditions2.checkInput(input);
        Preconditions2.checkRegistrar(registrar);
        PreviewFeature feature = new PreviewFeature(input);
        registrar.add(feature);
    }

    public void add(Feature3 feature) {
        // The map keeps only the latest feature per key, while the list skips an instance already
        // present, so adding one feature twice lists it once.
        this.registry.byKey.put(feature.getKey(), feature);
        List list = this.features.items;
        if (!list.contains(feature)) {
            list.add(feature);
        }
    }
}
