/*
 * Calls onStart on the held callback when run; a null callback throws NullPointerException.
 */
package app.core;

public final class StartRunnable implements Runnable {
    public final RequestCallback4 target;

    public StartRunnable(RequestCallback4 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        target.onStart();
    }
}
