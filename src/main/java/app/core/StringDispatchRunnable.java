/*
 * Runnable that defers SessionOwner3.dispatchText, passing the owner and text captured at
 * construction unchanged when run.
 */
package app.core;

public final class StringDispatchRunnable implements Runnable {
    public final SessionOwner3 owner;
    public final String text;

    public StringDispatchRunnable(SessionOwner3 owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final void run() {
        SessionOwner3.dispatchText(this.owner, this.text);
    }
}
