/*
 * Defers setting one float on a value target until perform runs. Type 0 sets the start value and 1
 * the end value; any other code, such as 2 or 7, sets the current value.
 */
package app.core;

public final class SstFloatTask implements DeferredAction {
    public final int type;
    public final Object target;
    public final float value;

    public SstFloatTask(ValueTarget valueTarget, float f, int i) {
        this.type = i;
        this.target = valueTarget;
        this.value = f;
    }

    @Override
    public final void perform() {
        switch (this.type) {
            case 0:
                ((ValueTarget) this.target).setStartValue(this.value);
                break;
            case 1:
                ((ValueTarget) this.target).setEndValue(this.value);
                break;
            default:
                ((ValueTarget) this.target).setCurrentValue(this.value);
                break;
        }
    }
}
