/*
 * Runnable that stores a StepListBase into the owner's value field and, only when the update flag
 * is set, recomputes the owner's index from that value.
 */
package app.core;

public final class AssignValueTask implements Runnable {
    public final OwnerHolder owner;
    public final StepListBase value;
    public final boolean update;

    public AssignValueTask(OwnerHolder owner, StepListBase value, boolean update) {
        this.owner = owner;
        this.value = value;
        this.update = update;
    }

    @Override
    public void run() {
        OwnerHolder owner = this.owner;
        StepListBase value = this.value;
        boolean update = this.update;
        owner.value = value;
        // When update is false the owner's index is left exactly as it was before the new value
        // was stored.
        if (update) {
            owner.index = value.computeIndex();
        }
    }
}
