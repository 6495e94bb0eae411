/*
 * Analytics module descriptor named iab_preview. It is active but not critical and has no
 * second-version name.
 */
package app.core;

public final class IabPreviewModule implements AnalyticsModule6 {
    public static final String __redex_internal_original_name = "IabPreviewDialogFragment$Companion$IAB_PREVIEW_MODULE$1";

    @Override
    public final boolean isCritical() {
        return false;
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
        return "iab_preview";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
