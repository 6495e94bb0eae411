/*
 * Stores a new value on a ValueHolder and, only when it differs from the previous value, pushes it
 * to the owner's ValueController. That push refreshes the controller, applies the number with
 * arguments 1 and 2 (each with 10), enqueues an UpdateEvent with code 21, and flushes the queue.
 */
package app.core;

public final class ValueUpdateRunnable implements Runnable {
    public final ValueHolder holder;
    public final Object value;

    public ValueUpdateRunnable(ValueHolder valueHolder, Object value) {
        this.holder = valueHolder;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ValueHolder valueHolder = this.holder;
        Object newValue = this.value;
        Object oldValue = valueHolder.value;
        // The holder is updated even when the value is unchanged; only the controller work is
        // skipped.
        valueHolder.value = newValue;
        // equals is called on the old value, so it must be non-null, and a changed new value must
        // be a Number for the cast below.
        if (!oldValue.equals(newValue)) {
            ValueController valueController = ((ControllerOwner) valueHolder.owner).controller;
            Number number = (Number) newValue;
            number.intValue();
            ValueController.refresh(valueController);
            ValueController.applyNumber(valueController, number, 1, 10);
            ValueController.applyNumber(valueController, number, 2, 10);
            DispatchQueue dispatchQueue = valueController.dispatchQueue;
            dispatchQueue.enqueue(new UpdateEvent(), 21);
            dispatchQueue.flush();
        }
    }
}
