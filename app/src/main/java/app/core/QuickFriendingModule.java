/*
 * Identifies the quick-friending item to analytics: it reports its own runtime class, the fixed
 * name "discover_people_nux_quick_friending", and a null V2 name.
 */
package app.core;

public final class QuickFriendingModule implements AnalyticsModule {
    public static final String __redex_internal_original_name = "QuickFriendingItemDefinition$bind$2";

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "discover_people_nux_quick_friending";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
