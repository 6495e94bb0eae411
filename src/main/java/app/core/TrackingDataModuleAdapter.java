/*
 * Adapts a tracking helper to the analytics module interface. It reports itself as neither enabled
 * by default nor experimental, and it takes its name from the wrapped helper.
 */
package app.core;

public final class TrackingDataModuleAdapter implements AnalyticsModule6 {
    public final AnalyticsModule trackingHelper;
    public static final String __redex_internal_original_name = "GnvTrackingDataHelper$attachTrackingData$1";

    public TrackingDataModuleAdapter(AnalyticsModule trackingHelper) {
        this.trackingHelper = trackingHelper;
    }

    @Override
    public final Class getModuleClass() {
        // Returns the adapter's own runtime class, not the helper's class.
        return getClass();
    }

    @Override
    public final boolean isEnabledByDefault() {
        return false;
    }

    @Override
    public final boolean isExperimental() {
        return false;
    }

    @Override
    public final String getModuleName() {
        return this.trackingHelper.getModuleName();
    }

    @Override
    public final String getModuleNameV2() {
        // Always null, so callers must handle a missing V2 name.
        return null;
    }
}
