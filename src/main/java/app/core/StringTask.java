/*
 * A Runnable that writes its fixed text to Logs each time it runs.
 */
package app.core;

public final class StringTask implements Runnable {
    public final String text;

    public StringTask(String s) {
        this.text = s;
    }

    @Override
    public final void run() {
        Logs.write(this.text);
    }
}
