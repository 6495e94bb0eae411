/*
 * Fixed metadata for the clips home tab module: its tab key, fragment class and module name, with
 * no second-version name.
 */
package app.core;

public final class HomeTabModule implements AnalyticsModule, ModuleMetadata {
    public static final String __redex_internal_original_name = "HomeTabFragment$Companion$HOME_MODULE$1";

    public HomeTabModule() {
    }

    @Override
    public String getTabKey() {
        return "clips_tab_home";
    }

    @Override
    public Class getModuleClass() {
        return HomeTabFragment.class;
    }

    @Override
    public String getModuleName() {
        return "clips_viewer_clips_tab";
    }

    @Override
    public String getModuleNameV2() {
        // No second-version module name; callers receive null.
        return null;
    }
}
