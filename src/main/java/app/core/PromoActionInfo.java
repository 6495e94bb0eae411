/*
 * Pairs a label with a SuspendFunction2 action, and the BuilderHolder getters return both fields
 * as stored.
 */
package app.core;

public final class PromoActionInfo implements BuilderHolder {
    public String label;
    public SuspendFunction2 action;

    @Override
    public final SuspendFunction2 getAction() {
        return this.action;
    }

    @Override
    public final String getLabel() {
        return this.label;
    }

}
