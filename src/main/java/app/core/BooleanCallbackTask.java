/*
 * Runnable that hands a stored Boolean, which may be null, to the holder's onBooleanResult when
 * run.
 */
package app.core;

public final class BooleanCallbackTask implements Runnable {
    public final ResultHolder14 target;
    public final Boolean value;

    public BooleanCallbackTask(ResultHolder14 targetHolder, Boolean result) {
        this.target = targetHolder;
        this.value = result;
    }

    @Override
    public final void run() {
        this.target.onBooleanResult(this.value);
    }
}
