/*
 * Defers a revert or a commit on a value target until perform runs; type 0 reverts, and every
 * other type commits.
 */
package app.core;

public final class SstActionTask implements DeferredAction {
    public final int type;
    public final Object target;

    /**
     * The target is stored as Object and cast back to ValueTarget each time perform runs.
     */
    public SstActionTask(ValueTarget valueTarget, int i) {
        this.type = i;
        this.target = valueTarget;
    }

    @Override
    public final void perform() {
        switch (this.type) {
            case 0:
                ((ValueTarget) this.target).revert();
                break;
            default:
                ((ValueTarget) this.target).commit();
                break;
        }
    }
}
