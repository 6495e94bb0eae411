/*
 * Describes a fixed module: never partnered, always enabled, reporting its own runtime class, the
 * module name "feed_timeline" and null for the second-version name. MediaLikersTextRenderer
 * creates one per instance.
 */
package app.core;

public final class FeedTimelineModule implements ModuleProvider {
    public static final String __redex_internal_original_name = "MediaLikersTextRenderer$partneredWithInsightsHost$1";

    @Override
    public boolean isPartnered() {
        return false;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public Class getModuleClass() {
        return getClass();
    }

    @Override
    public String getModuleName() {
        return "feed_timeline";
    }

    @Override
    public String getModuleNameV2() {
        return null;
    }
}
