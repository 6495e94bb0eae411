/*
 * Static holder of a shared instance, an experiment module built from a fixed name, and a mutable
 * lastSetupSource string; both constructors do nothing.
 */
package app.core;

public final class TwoFactorSetupConfig {
    public static final TwoFactorSetupConfig instance = new TwoFactorSetupConfig(0);
    public static final AnalyticsModule twoFactorSetupExperiment = InteropUtilsKt.createExperimentModule("instagram_two_fac_setup");
    public static String lastSetupSource;

    public TwoFactorSetupConfig() {
    }

    public TwoFactorSetupConfig(int i) {
    }
}
