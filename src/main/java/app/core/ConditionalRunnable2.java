/*
 * Runs the wrapped Runnable only if the owner's dialog reports active at the moment run is called;
 * otherwise nothing happens.
 */
package app.core;

public final class ConditionalRunnable2 implements Runnable {
    public final DialogHost owner;
    public final Runnable runnable;

    public ConditionalRunnable2(DialogHost owner, Runnable runnable) {
        this.owner = owner;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        if (owner.dialog.isActive()) {
            runnable.run();
        }
    }
}
