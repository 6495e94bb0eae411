/*
 * Renders nothing when the state resolved in scope 0 holds a non-null value, and the fallback
 * otherwise, after binding in scope 1 an action that receives that state and this component.
 */
package app.core;

public final class ConditionalComponent extends ComponentSpec {
    public final Component fallback;

    public final AdFormat loadCondition;

    /**
     * Only loadCondition is null-checked; the fallback component may be null.
     */
    public ConditionalComponent(Component component, AdFormat adFormat) {
        Preconditions.checkNotNullParameter(adFormat, 1);
        super(0);
        this.fallback = component;
        this.loadCondition = adFormat;
    }

    @Override
    public final Component render(ComponentContext2 c) {
        Preconditions.checkNotNullParameter(c, 0);
        c.pushScope(0);
        ContactSessionToken state;
        try {
            state = ResolverOf.resolve(c, new FactoryFunction(56));
        } finally {
            c.popScope();
        }
        c.pushScope(1);
        try {
            ActionBinder.bindAction(c, new ActionBuilder(21, state, this));
        } finally {
            c.popScope();
        }
        return state.getValue() != null ? new EmptyComponent(0) : this.fallback;
    }
}
