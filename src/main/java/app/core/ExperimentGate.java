/*
 * Reports enabled only while ExperimentFlags.enabled is set and ServiceProvider.instance is
 * non-null.
 */
package app.core;

public final class ExperimentGate {
    public ExperimentGate() {}

    public final boolean isEnabled() {
        return ExperimentFlags.enabled && ServiceProvider.instance != null;
    }

    public ExperimentGate(int i) {}
}
