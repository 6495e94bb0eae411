/*
 * Lifecycle hook that registers one stored rule enforcer with a request builder, with the
 * enforcer's type chosen by variant. Each of the three hooks checks the builder for null and adds
 * the same enforcer, so create, update and destroy behave identically.
 */
package app.core;

public final class EventDispatcher11 implements MediaActionChooser {
    public final Object enforcer;
    /**
     * 0 means the enforcer is a BaseIntentRuleEnforcer; any other value treats it as an
     * IntentRuleEnforcer.
     */
    public final int variant;

    /**
     * The enforcer's type is not checked here; a mismatch with variant surfaces as a
     * ClassCastException only when a hook runs.
     */
    public EventDispatcher11(Object obj, int i) {
        this.variant = i;
        this.enforcer = obj;
    }

    @Override
    public final void addListenerOnCreate(RequestBuilder builder) {
        switch (this.variant) {
            case 0:
                Preconditions2.requireNonNull(builder);
                builder.add((BaseIntentRuleEnforcer) this.enforcer);
                return;
            default:
                Preconditions2.requireNonNull(builder);
                builder.add((IntentRuleEnforcer) this.enforcer);
                return;
        }
    }

    @Override
    public final void addListenerOnUpdate(RequestBuilder builder) {
        switch (this.variant) {
            case 0:
                Preconditions2.requireNonNull(builder);
                builder.add((BaseIntentRuleEnforcer) this.enforcer);
                return;
            default:
                Preconditions2.requireNonNull(builder);
                builder.add((IntentRuleEnforcer) this.enforcer);
                return;
        }
    }

    @Override
    public final void addListenerOnDestroy(RequestBuilder builder) {
        switch (this.variant) {
            case 0:
                Preconditions2.requireNonNull(builder);
                builder.add((BaseIntentRuleEnforcer) this.enforcer);
                return;
            default:
                Preconditions2.requireNonNull(builder);
                builder.add((IntentRuleEnforcer) this.enforcer);
                return;
        }
    }
}
