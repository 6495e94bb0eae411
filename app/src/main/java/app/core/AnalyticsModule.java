/*
 * Contract exposing a module class plus two module name strings.
 */
package app.core;

public interface AnalyticsModule {
    String __redex_internal_original_name = "AnalyticsModule";

    Class getModuleClass();

    String getModuleName();

    String getModuleNameV2();
}
