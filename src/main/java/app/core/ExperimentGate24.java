/*
 * Returns true when any of four mobile config flags is enabled on the experiments context,
 * checking them in order and stopping at the first one that is set.
 */
package app.core;

public final class ExperimentGate24 {
    public MobileConfigContext experiments;

    public final boolean isFeatureEnabled() {
        if (!CollectionUtils.isEnabled(this.experiments, 36322869134837765L) && !CollectionUtils.isEnabled(this.experiments, 36322869134903302L) && !CollectionUtils.isEnabled(this.experiments, 36322869134968839L) && !CollectionUtils.isEnabled(this.experiments, 36322869135034376L)) {
            return false;
        }
        return true;
    }
}
