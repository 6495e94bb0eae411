/*
 * Runnable whose run does nothing; the owner is stored but never read.
 */
package app.core;

public final class NoOpTask implements Runnable {

    public final ActionHolder2 owner;

    public NoOpTask(final ActionHolder2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
    }
}
