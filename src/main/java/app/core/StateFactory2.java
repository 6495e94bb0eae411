/*
 * Component spec holding the configuration for a counted state component. createState packs the
 * count bounds, color role, enabled flag and store into a StateBuilder. It then returns a
 * StateSetter that carries that builder along with the config, completion callback, modifier and
 * listener.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class StateFactory2 extends ComponentSpec {
    public final StateConfig config;
    public final Integer minCount;
    public final Integer maxCount;
    public final Function0 onComplete;
    public final ColorRole colorRole;
    public final boolean enabled;
    public final StateStore store;
    public final AnimationSet2 modifier;
    public final ImageListener listener;

    public StateFactory2(
            ColorRole roleParam,
            ImageListener listenerParam,
            AnimationSet2 modifierParam,
            StateStore storeParam,
            StateConfig configParam,
            Integer minCountParam,
            Integer maxCountParam,
            Function0 onCompleteParam,
            boolean enabledParam) {
        // Only config and minCount are checked here, so maxCount, the callback, role, store,
        // modifier and listener may arrive null.
        NullChecks.requireNonNull(configParam);
        NullChecks.requireValue(minCountParam);
        super(0);
        this.config = configParam;
        this.minCount = minCountParam;
        this.maxCount = maxCountParam;
        this.onComplete = onCompleteParam;
        this.colorRole = roleParam;
        this.enabled = enabledParam;
        this.store = storeParam;
        this.modifier = modifierParam;
        this.listener = listenerParam;
    }

    @Override
    public ComponentBase createState(ComponentContext2 context) {
        // Both counts are checked again before use, so a spec built with a null maxCount fails
        // here rather than at construction.
        Integer minimumCount = this.minCount;
        ColorRole role = this.colorRole;
        Integer maximumCount = this.maxCount;
        // The single enabled flag fills both builder.enabled and builder.interactive, so the two
        // always match.
        boolean modifierEnabled = this.enabled;
        boolean enabled = this.enabled;
        StateStore stateStore = this.store;

        NullChecks.requireNonNull(minimumCount);
        NullChecks.requirePresent(maximumCount);

        StateBuilder builder = new StateBuilder();
        builder.minCount = minimumCount;
        builder.colorRole = role;
        builder.maxCount = maximumCount;
        builder.enabled = modifierEnabled;
        builder.interactive = enabled;
        builder.store = stateStore;

        // A null modifier falls back to AnimationSet2.DEFAULT_STYLE, so the setter never receives
        // a null modifier.
        AnimationSet2 modifier = this.modifier;
        if (modifier == null) {
            modifier = AnimationSet2.DEFAULT_STYLE;
        }

        // The setter shares the builder and callbacks by reference; a new builder and setter are
        // made on every call.
        StateSetter setter = new StateSetter();
        setter.config = this.config;
        setter.builder = builder;
        setter.onComplete = this.onComplete;
        setter.modifier = modifier;
        setter.listener = this.listener;
        return setter;
    }
}
