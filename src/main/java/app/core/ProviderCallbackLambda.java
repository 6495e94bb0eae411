/*
 * Captures the full argument list for AiAdvancedSettingsScreenKt.AiAdvancedSettingsScreen and
 * repeats that call each time the two-argument invoke runs. The captured values are a ScreenState,
 * three strings, three Function0 and three Function1 callbacks, five SuspendFunction2 transforms,
 * four ImmutableList2 sources, four ints and eight booleans. The constructor only stores values.
 * invoke builds a Composer2 from its arguments and passes it first, then forwards every field in
 * constructor order, converting maxRetries, delayMs and limit on the way, and finally returns
 * UnitValue.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProviderCallbackLambda extends LambdaBase implements SuspendFunction2 {
    /**
     * Fields are final and set once by the constructor. Their declaration order differs from both
     * the constructor and the screen call, so pair them by name.
     */
    public final ScreenState model;
    public final String userId;
    public final Function1 onBind;
    public final String sessionId;
    public final Function1 onFailure;
    public final ImmutableList2 sourceA;
    public final SuspendFunction2 transformA;
    public final ImmutableList2 sourceB;
    public final Function0 onStart;
    public final SuspendFunction2 transformB;
    public final ImmutableList2 sourceC;
    public final Function0 onStop;
    public final SuspendFunction2 transformC;
    public final ImmutableList2 sourceD;
    public final SuspendFunction2 transformD;
    public final boolean hasCache;
    public final boolean isRunning;
    public final Function1 onResult;
    public final boolean isVisible;
    public final boolean isLoading;
    public final boolean isSelected;
    public final boolean isPinned;
    public final boolean isMuted;
    public final boolean isCollapsed;
    public final SuspendFunction2 transformE;
    public final String label;
    public final Function0 onDismiss;
    /**
     * Of these four ints, only offset reaches the screen unchanged; invoke transforms the other
     * three.
     */
    public final int maxRetries;
    public final int delayMs;
    public final int limit;
    public final int offset;

    public ProviderCallbackLambda(
            ScreenState model,
            String userId,
            String sessionId,
            String label,
            Function0 onStart,
            Function0 onStop,
            Function0 onDismiss,
            Function1 onBind,
            Function1 onFailure,
            Function1 onResult,
            SuspendFunction2 transformA,
            SuspendFunction2 transformB,
            SuspendFunction2 transformC,
            SuspendFunction2 transformD,
            SuspendFunction2 transformE,
            ImmutableList2 sourceA,
            ImmutableList2 sourceB,
            ImmutableList2 sourceC,
            ImmutableList2 sourceD,
            int maxRetries,
            int delayMs,
            int limit,
            int offset,
            boolean hasCache,
            boolean isRunning,
            boolean isVisible,
            boolean isLoading,
            boolean isSelected,
            boolean isPinned,
            boolean isMuted,
            boolean isCollapsed) {
        // The 2 given to LambdaBase matches the two parameters that invoke accepts.
        super(2);
        this.model = model;
        this.userId = userId;
        this.onBind = onBind;
        this.sessionId = sessionId;
        this.onFailure = onFailure;
        this.sourceA = sourceA;
        this.transformA = transformA;
        this.sourceB = sourceB;
        this.onStart = onStart;
        this.transformB = transformB;
        this.sourceC = sourceC;
        this.onStop = onStop;
        this.transformC = transformC;
        this.sourceD = sourceD;
        this.transformD = transformD;
        this.hasCache = hasCache;
        this.isRunning = isRunning;
        this.onResult = onResult;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.isSelected = isSelected;
        this.isPinned = isPinned;
        this.isMuted = isMuted;
        this.isCollapsed = isCollapsed;
        this.transformE = transformE;
        this.label = label;
        this.onDismiss = onDismiss;
        this.maxRetries = maxRetries;
        this.delayMs = delayMs;
        this.limit = limit;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 and p2 are used only here, turned into the Composer2 that leads the argument list.
        Composer2 composer = ExceptionFactory2.castToValueHolder(p1, p2);
        // Argument order mirrors the constructor: model, userId, sessionId, label, the three
        // Function0 callbacks, the three Function1 callbacks, transformA to E, sourceA to D, then
        // the ints and the eight booleans. Many neighbors share a type (three Strings, five
        // transforms, eight booleans), so a swapped pair still compiles, and this list must stay
        // in step with the constructor. maxRetries passes through ExceptionFactory2.withLowBitSet,
        // and delayMs and limit pass through ModeMapper.map.
        AiAdvancedSettingsScreenKt.AiAdvancedSettingsScreen(composer,
                this.model,
                this.userId,
                this.sessionId,
                this.label,
                this.onStart,
                this.onStop,
                this.onDismiss,
                this.onBind,
                this.onFailure,
                this.onResult,
                this.transformA,
                this.transformB,
                this.transformC,
                this.transformD,
                this.transformE,
                this.sourceA,
                this.sourceB,
                this.sourceC,
                this.sourceD,
                ExceptionFactory2.withLowBitSet(this.maxRetries),
                ModeMapper.map(this.delayMs),
                ModeMapper.map(this.limit),
                this.offset,
                this.hasCache,
                this.isRunning,
                this.isVisible,
                this.isLoading,
                this.isSelected,
                this.isPinned,
                this.isMuted,
                this.isCollapsed);
        // The screen call gives nothing back to the caller, and invoke always returns
        // UnitValue.DEFAULT.
        return UnitValue.DEFAULT;
    }
}
