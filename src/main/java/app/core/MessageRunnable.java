/*
 * Wraps a message so that running it later passes that string to MessagePrinter.print.
 */
package app.core;

public final class MessageRunnable implements Runnable {
    public final String message;

    public MessageRunnable(String str) {
        this.message = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MessagePrinter.print(this.message);
    }
}
