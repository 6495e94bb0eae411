/*
 * Task that dispatches NONE to its action target when run.
 */
package app.core;

public final class SessionEndTask2 implements Task3 {
    public final ActionTarget3 owner;

    public SessionEndTask2(ActionTarget3 target) {
        this.owner = target;
    }

    @Override
    public final void run() {
        owner.dispatch(Constants.NONE);
    }
}
