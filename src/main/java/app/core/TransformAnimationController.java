/*
 * Draw modifier that moves content down by the current translation value, then scales it about the
 * canvas pivot by the current scale value, before drawing it. A coroutine job tracked in activeJob
 * can be cancelled through cancelPendingJob. onResumeDeferred restarts the job only while
 * pendingUpdate is set.
 */
package app.core;

public final class TransformAnimationController extends ModifierNode
        implements GlobalPositionAware {

    public AnimatableValue scaleAnimation;
    public AnimatableValue translationAnimation;
    public boolean pendingUpdate;
    public BadgeJob activeJob;

    public static final void restartSubscription(TransformAnimationController updater) {
        // The previous job goes to clearCallback, and the result becomes the continuation of the
        // newly launched job. pendingUpdate is cleared so a later resume does not relaunch.
        Continuation continuation = ComposeRowHelper.clearCallback(updater.activeJob);
        updater.pendingUpdate = false;
        CoroutineScope3 scope = updater.coroutineScope();
        updater.activeJob = ComposeSkipper.launch(
                new CoachCallbackFactory(updater, continuation, 57),
                scope
        );
    }

    @Override
    public void onResumeDeferred() {
        if (pendingUpdate) {
            restartSubscription(this);
        }
    }

    @Override
    public void cancelPendingJob() {
        BadgeJob subscriptionHandle = activeJob;
        // A null job means nothing was launched, so there is nothing to cancel.
        if (subscriptionHandle != null) {
            subscriptionHandle.cancel(null);
        }
    }

    @Override
    public void applyTransform(DrawScope2 drawScope) {
        Preconditions.checkNotNull(drawScope);
        CanvasSave canvas = ((CanvasImpl) drawScope.getDrawContext()).canvas;
        float translationY = ComposeUpdater.current(translationAnimation);

        // The translation is applied before the scale, so the content is scaled about the pivot in
        // the already shifted space.
        canvas.translate(0.0f, translationY);
        AnimatableValue scale = scaleAnimation;
        float sx = ComposeUpdater.current(scale);
        float sy = ComposeUpdater.current(scale);
        // The same scale value is read for both axes, so scaling is uniform.
        canvas.scale(canvas.getPivot(), sx, sy);

        drawScope.drawContent();
    }

    @Override
    public void onDetached() {
    }

}
