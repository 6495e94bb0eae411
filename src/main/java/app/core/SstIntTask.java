/*
 * Defers an index update on a value target: type 0 sets the start index, 1 the end index, and any
 * other code the current index.
 */
package app.core;

public final class SstIntTask implements DeferredAction {
    public final int type;
    public final Object target;
    public final int value;

    /**
     * Note the argument order: the index comes before the type code.
     */
    public SstIntTask(ValueTarget valueTarget, int i, int i2) {
        this.type = i2;
        this.target = valueTarget;
        this.value = i;
    }

    @Override
    public final void perform() {
        switch (this.type) {
            case 0:
                ((ValueTarget) this.target).setStartIndex(this.value);
                break;
            case 1:
                ((ValueTarget) this.target).setEndIndex(this.value);
                break;
            default:
                ((ValueTarget) this.target).setCurrentIndex(this.value);
                break;
        }
    }
}
