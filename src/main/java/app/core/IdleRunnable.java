/*
 * Keeps a reference to an impression state holder but does nothing when run.
 */
package app.core;

public final class IdleRunnable implements Runnable {
    public final ImpressionStateHolder stateHolder;
    public IdleRunnable(ImpressionStateHolder impressionStateHolder) {
        this.stateHolder = impressionStateHolder;
    }

    @Override 
    public final void run() {
    }
}
