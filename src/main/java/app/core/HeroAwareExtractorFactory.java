/*
 * Extractor factory that picks one of three request paths per call. A passthrough config event
 * gets a FeedSink-backed ExtractorWrapper. Otherwise the ENABLE_HERO_PACKAGE_FMP4 flag selects
 * MediaExtractorFactory, and the default path comes from the base class.
 */
package app.core;

import java.util.List;

public final class HeroAwareExtractorFactory extends DefaultExtractorFactory {
    /**
     * Latest event from onConfigChanged. It stays null until the first change, so passthrough
     * cannot be chosen before then.
     */
    public ConfigChangeEvent configChangeEvent;

    @Override
    public final ExtractorResult createRequest(
            final ColorScheme2 attributionUser,
            final ExtractorInput extractorInput,
            final ExtractorOutput extractorOutput,
            final List extractorPlugins,
            final int i,
            final boolean z) {
        int i2 = i;
        ConfigChangeEvent config = configChangeEvent;
        // Passthrough takes priority over the feature flag, and this branch uses neither
        // extractorInput nor extractorPlugins.
        if (config != null && config.passthrough) {
            final FeedSink feedSink = new FeedSink();
            return new ExtractorWrapper(
                    attributionUser,
                    feedSink,
                    i2);
        }
        else if (FeatureFlags8.isEnabled(
                AudioFeature.ENABLE_HERO_PACKAGE_FMP4)) {
            return MediaExtractorFactory.createMediaExtractor(
                    attributionUser,
                    extractorOutput,
                    streamingConfig,
                    extractorPlugins,
                    i2,
                    z);
        } else {
            return super.createRequest(
                    attributionUser,
                    extractorInput,
                    extractorOutput,
                    extractorPlugins,
                    i2,
                    z);
        }
    }

    @Override
    public void onConfigChanged(
            final ConfigChangeEvent event) {
        configChangeEvent = event;
    }
}
