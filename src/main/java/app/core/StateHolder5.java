/*
 * View model holding a mutable screen-state flow that starts from an all-null ScreenState, plus a
 * read-only flow built from it.
 */
package app.core;

public final class StateHolder5 extends ViewModelBase {
    public final ValueFlow readOnlyState;
    public final MutableValueFlow state;

    public StateHolder5() {
        MutableValueFlow createValueHolder = SessionUtils2.createValueHolder(new ScreenState(null, null, null));
        this.state = createValueHolder;
        this.readOnlyState = SessionUtils2.createNullKeyHolder(createValueHolder);
    }
}
