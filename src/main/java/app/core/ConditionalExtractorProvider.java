/*
 * Picks extractors from inherited settings: a FlaggedExtractor when useFlaggedExtractor is set, a
 * single AlternateExtractor when the config exists and asks for one, otherwise the base class's
 * defaults.
 */
package app.core;

public final class ConditionalExtractorProvider extends ExtractorProviderBase {
    @Override
    public final Extractor2 createExtractor() {
        if (useFlaggedExtractor) {
            return new FlaggedExtractor(0);
        }
        return super.createExtractor();
    }

    @Override
    public final Extractor2[] createExtractors() {
        SDKConfig sdkConfig = config;
        if (sdkConfig != null && sdkConfig.useAlternateExtractor) {
            return new Extractor2[]{new AlternateExtractor()};
        }
        return super.createExtractors();
    }
}
