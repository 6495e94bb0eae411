/*
 * Decides whether something should be shown from five boolean flags. invoke copies the five
 * Boolean arguments into a fresh instance bound to the given continuation, then evaluates them at
 * once. The answer is true only when the feature is enabled, not dismissed, not expanded, visible
 * and ready.
 */
package app.core;

public final class FlagCheckContinuation extends SuspendLambdaBase
        implements AttributionCallback {

    public FlagCheckContinuation(CoroutineResumer continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object isFeatureEnabled,
            Object isDismissed,
            Object isExpanded,
            Object isVisible,
            Object hasContent,
            Object continuation) {
        // A non-Boolean argument throws ClassCastException, and a null one throws
        // NullPointerException on unboxing.
        FlagCheckContinuation result = new FlagCheckContinuation(
                (CoroutineResumer) continuation);
        result.isEnabled = ((Boolean) isFeatureEnabled).booleanValue();
        result.isDismissed = ((Boolean) isDismissed).booleanValue();
        result.isExpanded = ((Boolean) isExpanded).booleanValue();
        result.isVisible = ((Boolean) isVisible).booleanValue();
        result.isReady = ((Boolean) hasContent).booleanValue();
        return result.invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (result instanceof FailureResult) {
            // A failure result is rethrown before any flag is read.
            ResultUtils.throwOnFailure(result);
        }
        boolean shouldShow = isEnabled
                && !isDismissed
                && !isExpanded
                && isVisible;
        // Example: enabled, not dismissed, not expanded and visible, but not ready, gives false.
        if (shouldShow && isReady) {
            shouldShow = true;
        } else {
            shouldShow = false;
        }
        return Boolean.valueOf(shouldShow);
    }

    public boolean isEnabled;
    public boolean isDismissed;
    public boolean isExpanded;
    public boolean isVisible;
    public boolean isReady;
}
