/*
 * Analytics module descriptor that always reports itself as critical and active. Its name comes
 * from a mutable field, which the no-argument constructor sets to iab_action_sheet.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class BrowserActionInsightModule implements AnalyticsModule6 {
    public static final String __redex_internal_original_name = "BrowserActionActivity$BrowserActionInsightHost";
    public String moduleName;

    public BrowserActionInsightModule() {
        this.moduleName = "iab_action_sheet";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean isCritical() {
        return true;
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return this.moduleName;
    }

    @Override
    public final String getModuleNameV2() {
        // No second-version module name is provided.
        return null;
    }

    /**
     * This constructor skips the default name, so getModuleName returns null until moduleName is
     * assigned.
     */
    public BrowserActionInsightModule(int unused) {
    }
}
