/*
 * One-argument function holding an x and y offset. Case 0 tells a GestureTarget it moved, case 1
 * returns a SwipeResultHandler's result, and any other value tells a GestureTarget it settled. The
 * argument's type must match the case or the cast throws, and the two void calls return
 * UnitValue.INSTANCE.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class PositionUpdater extends LambdaBase implements Function1 {

    public final int caseIndex;
    public final float offsetX;
    public final float offsetY;

    public PositionUpdater(float offsetX, float offsetY, int caseIndex) {
        this.caseIndex = caseIndex;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                GestureTarget target = (GestureTarget) obj;
                Preconditions.checkNotNull(target);
                target.onPositionMoved(offsetX, offsetY);
                return UnitValue.INSTANCE;
            case 1:
                SwipeResultHandler handler = (SwipeResultHandler) obj;
                Preconditions.checkNotNull(handler);
                return handler.onSwipeResult(offsetX, offsetY);
            default:
                GestureTarget settledTarget = (GestureTarget) obj;
                Preconditions.checkNotNull(settledTarget);
                settledTarget.onPositionSettled(offsetX, offsetY);
                return UnitValue.INSTANCE;
        }
    }
}
