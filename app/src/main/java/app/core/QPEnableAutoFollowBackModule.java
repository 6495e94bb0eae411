/*
 * Identifies this quick-promotion auto-follow-back flow to analytics: it reports its own runtime
 * class, the fixed name "qp_auto_rf", and a null V2 name.
 */
package app.core;

public final class QPEnableAutoFollowBackModule implements AnalyticsModule {
    public static final String __redex_internal_original_name = "QPEnableAutoFollowBackHandler$getHandler$1$qpAnalyticsModule$1";

    @Override
    public final Class getModuleClass() {
        return getClass();
    }

    @Override
    public final String getModuleName() {
        return "qp_auto_rf";
    }

    @Override
    public final String getModuleNameV2() {
        return null;
    }
}
