/*
 * Clears the text of the host's textView through DirectViewHelpers when run.
 */
package app.core;

public final class ShowRunnable implements Runnable {
    public final TextHost host;

    public ShowRunnable(TextHost textHost) {
        this.host = textHost;
    }

    @Override
    public final void run() {
        DirectViewHelpers.clearText(this.host.textView);
    }
}
