/*
 * Mutable pair of a boxed scroll state and a settled flag. It has value equality, and its hash is
 * derived from a name chosen by the state.
 */
package app.core;

public final class DragState extends ValueBase {
    public Integer state;
    public boolean hasSettled;

    public DragState() {
        super(0);
        this.hasSettled = false;
        this.state = Constants.IDLE;
    }

    /**
     * This constructor leaves state null, so hashCode throws on such an instance until state is
     * assigned.
     */
    public DragState(int marker) {
        super(0);
    }

    // Compares the state by reference, as the boxed constants are shared
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DragState)) {
            return false;
        }

        DragState otherDragState = (DragState) other;
        return this.hasSettled == otherDragState.hasSettled &&
                this.state == otherDragState.state;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.hasSettled) * 31;
        int stateValue = this.state.intValue();
        // Maps 1 to DRAGGING, 2 to SETTLING and any other value to IDLE, then adds the integer
        // itself. For example, state 2 gives 31 * hash(flag) + "SETTLING".hashCode() + 2.
        String stateName = stateValue != 1 ? stateValue != 2 ? "IDLE" : "SETTLING" : "DRAGGING";
        return result + (stateName.hashCode() + stateValue);
    }
}
