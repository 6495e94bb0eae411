/*
 * Identifies the auto-follow-back bottom sheet to analytics: it reports its own runtime class, the
 * fixed name "auto_follow_back_bottom_sheet", and a null V2 name.
 */
package app.core;

public final class AutoFollowBackItemDefinition implements AnalyticsModule {
    public static final String __redex_internal_original_name = "AutoFollowBackItemDefinition$bind$1";

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "auto_follow_back_bottom_sheet";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
