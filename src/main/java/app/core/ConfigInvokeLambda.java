/*
 * Holds a fixed bundle of UI inputs (a modifier, a config, an edit state, Function0 and Function1
 * callbacks, two SuspendFunction2 values, two Function3 values, four ints and two booleans) and
 * passes them to StatusResolver.resolve each time the two-argument invoke runs. The constructor
 * only stores values. invoke derives a Composer2 from its arguments, forwards every stored value
 * in constructor order with three of the ints converted on the way, and returns UnitValue.DEFAULT.
 * All fields are final, so every invocation of one instance passes the same captured state.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConfigInvokeLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Every field is public, final and assigned once in the constructor. Declaration order here
     * differs from both the constructor and the resolve call, so match fields by name, not
     * position.
     */
    public final Modifier2 scope;
    public final boolean enabled;
    public final Function0 initialValue;
    public final EditState dataSource;
    public final Function0 onClear;
    public final Function1 onSelect;
    public final Function0 onStop;
    public final Function1 onRetry;
    public final Function0 onPause;
    public final Function1 onResume;
    public final Function0 onCreate;
    public final Function1 onError;
    public final SuspendFunction2 leftFlow;
    public final SuspendFunction2 rightFlow;
    public final Function0 getState;
    public final Function0 getLoading;
    public final Function0 getEmpty;
    public final Function0 getCount;
    public final Function3 combiner;
    public final Function1 onUpdate;
    public final Function0 getHeader;
    public final Function0 getFooter;
    public final Function0 onDestroy;
    public final MarkerInterfaceA7 config;
    public final boolean isActive;
    public final Function3 mapper;
    /**
     * These four ints are stored as given. invoke converts pageSize, retryCount and timeoutMs
     * before passing them on, but hands flags over unchanged.
     */
    public final int pageSize;
    public final int retryCount;
    public final int timeoutMs;
    public final int flags;

    public ConfigInvokeLambda(
            Modifier2 scope,
            MarkerInterfaceA7 config,
            EditState dataSource,
            Function0 initialValue,
            Function0 onClear,
            Function0 onStop,
            Function0 onPause,
            Function0 onCreate,
            Function0 getState,
            Function0 getLoading,
            Function0 getEmpty,
            Function0 getCount,
            Function0 getHeader,
            Function0 getFooter,
            Function0 onDestroy,
            Function1 onSelect,
            Function1 onRetry,
            Function1 onResume,
            Function1 onError,
            Function1 onUpdate,
            SuspendFunction2 leftFlow,
            SuspendFunction2 rightFlow,
            Function3 combiner,
            Function3 mapper,
            int pageSize,
            int retryCount,
            int timeoutMs,
            int flags,
            boolean enabled,
            boolean isActive) {
        // The 2 given to LambdaBase matches the two parameters that invoke takes.
        super(2);
        this.scope = scope;
        this.enabled = enabled;
        this.initialValue = initialValue;
        this.dataSource = dataSource;
        this.onClear = onClear;
        this.onSelect = onSelect;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onPause = onPause;
        this.onResume = onResume;
        this.onCreate = onCreate;
        this.onError = onError;
        this.leftFlow = leftFlow;
        this.rightFlow = rightFlow;
        this.getState = getState;
        this.getLoading = getLoading;
        this.getEmpty = getEmpty;
        this.getCount = getCount;
        this.combiner = combiner;
        this.onUpdate = onUpdate;
        this.getHeader = getHeader;
        this.getFooter = getFooter;
        this.onDestroy = onDestroy;
        this.config = config;
        this.isActive = isActive;
        this.mapper = mapper;
        this.pageSize = pageSize;
        this.retryCount = retryCount;
        this.timeoutMs = timeoutMs;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both raw arguments go into ExceptionFactory2.castToValueHolder to obtain the Composer2,
        // and neither p1 nor p2 is read anywhere else.
        Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
        // Copying the final fields into locals does not change behavior. mapper and the ints are
        // read straight from the fields inside the call instead.
        Modifier2 modifier = this.scope;
        boolean enabled = this.enabled;
        Function0 initialValue = this.initialValue;
        EditState editState = this.dataSource;
        Function0 onClear = this.onClear;
        Function1 onSelect = this.onSelect;
        Function0 onStop = this.onStop;
        Function1 onRetry = this.onRetry;
        Function0 onPause = this.onPause;
        Function1 onResume = this.onResume;
        Function0 onCreate = this.onCreate;
        Function1 onError = this.onError;
        SuspendFunction2 leftFlow = this.leftFlow;
        SuspendFunction2 rightFlow = this.rightFlow;
        Function0 getState = this.getState;
        Function0 getLoading = this.getLoading;
        Function0 getEmpty = this.getEmpty;
        Function0 getCount = this.getCount;
        Function3 combiner = this.combiner;
        Function1 onUpdate = this.onUpdate;
        Function0 getHeader = this.getHeader;
        Function0 getFooter = this.getFooter;
        Function0 onDestroy = this.onDestroy;
        MarkerInterfaceA7 config = this.config;
        boolean isActive = this.isActive;
        // The composer comes first, followed by the stored values in constructor order: scope,
        // config, dataSource, the Function0 group, the Function1 group, both flows, combiner,
        // mapper, the ints, then enabled and isActive. pageSize goes through
        // ExceptionFactory2.withLowBitSet, retryCount and timeoutMs go through ModeMapper.map, and
        // flags passes as is. Many neighbors share a type, so swapping two of them still compiles,
        // and this list must stay in step with the constructor.
        StatusResolver.resolve(composer,
                modifier,
                config,
                editState,
                initialValue,
                onClear,
                onStop,
                onPause,
                onCreate,
                getState,
                getLoading,
                getEmpty,
                getCount,
                getHeader, getFooter, onDestroy, onSelect, onRetry, onResume, onError, onUpdate, leftFlow, rightFlow, combiner, this.mapper, ExceptionFactory2.withLowBitSet(this.pageSize), ModeMapper.map(this.retryCount), ModeMapper.map(this.timeoutMs), this.flags, enabled, isActive);
        // invoke always returns the shared UnitValue.DEFAULT, so callers get no result from the
        // resolve call.
        return UnitValue.DEFAULT;
    }
}
