/*
 * Runs a callback chosen by the tag. Tags 0 and 2 notify the controller's listener that it closed,
 * and tag 1 that it opened. Tags 3 and 4 return the target unchanged, and any other tag runs the
 * target as a PendingAction. Every case except 3 and 4 returns EmptySentinel2.DEFAULT.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ViewModelCallbackLambda extends LambdaBase implements Function0 {
    public final int tag;
    public final Object target;

    public ViewModelCallbackLambda(Object target, int tag) {
        super(0);
        this.tag = tag;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                ((Controller5) this.target).listener.notifyClosed();
                return EmptySentinel2.DEFAULT;
            case 1:
                ((Controller5) this.target).listener.notifyOpened();
                return EmptySentinel2.DEFAULT;
            case 2:
                ((Controller5) this.target).listener.notifyClosed();
                return EmptySentinel2.DEFAULT;
            case 3:
            case 4:
                // These tags do not cast the target, so it may be of any type.
                return this.target;
            default:
                PendingAction.run((PendingAction) this.target);
                return EmptySentinel2.DEFAULT;
        }
    }
}
