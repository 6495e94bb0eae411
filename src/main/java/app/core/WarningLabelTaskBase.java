/*
 * Abstract TaskBase type that WarningLabelTask and WarningLabelFallbackTask run.
 */
package app.core;

public abstract class WarningLabelTaskBase extends TaskBase {
    public WarningLabelTaskBase() {
    }

    public WarningLabelTaskBase(int i) {
        super(0);
    }
}
