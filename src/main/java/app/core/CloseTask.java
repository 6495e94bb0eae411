/*
 * Runnable that closes the given contact session token each time it is executed.
 */
package app.core;

public final class CloseTask implements Runnable {
    public final ContactSessionToken target;

    public CloseTask(ContactSessionToken token) {
        this.target = token;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.target.close();
    }
}
