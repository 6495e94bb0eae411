/*
 * Writes three entries describing a model (name, version and asset name), each keyed by a
 * parameter built from the given prefix.
 */
package app.core;

public abstract class ModelInfoLogger {

    // Logs the model's name, version and asset name.
    public static final void logModelInfo(ResourceInfoProvider provider,
                                          EventLogger3 logger,
                                          String prefix) {
        NullChecks.checkNotNullArgument(provider);
        // A null logger is allowed and skips logging, while the provider must be non-null.
        if (logger == null) {
            return;
        }

        logger.logEvent(CollectionUtils.createParam("model_name", prefix,
                CollectionUtils.emptyParams()), provider.getResourceB());
        // The numeric size is logged as the version, converted to text.
        logger.logEvent(CollectionUtils.createParam("model_version", prefix,
                CollectionUtils.emptyParams()), String.valueOf(provider.getResourceSize()));
        logger.logEvent(CollectionUtils.createParam("model_asset_name", prefix,
                CollectionUtils.emptyParams()), provider.getResourceA());
    }
}
