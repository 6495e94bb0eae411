/*
 * Pairs an action with a handler and a case index. dispatch forwards the action to the handler
 * with a flag that is true only for case 0. onResult does nothing in case 0 and throws for any
 * other index.
 */
package app.core;

public final class DeferredToggle implements ResultCallback19, ReelEventListener {
    public final int caseIndex;
    public final Object handler;
    public final Object input;

    public DeferredToggle(ActivityAction input, ReelViewerActions handler, int caseIndex) {
        this.caseIndex = caseIndex;
        this.handler = handler;
        this.input = input;
    }

    @Override
    public final void onResult(AdActionType actionType) {
        if (this.caseIndex != 0) {
            throw ExceptionFactory.createAndThrow();
        }
    }

    @Override
    public final void dispatch() {
        ((ReelViewerActions) this.handler).handleAction((ActivityAction) this.input, this.caseIndex == 0);
    }
}
