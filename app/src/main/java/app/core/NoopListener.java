/*
 * Status listener that ignores both callbacks; the kind value is stored but not read here.
 */
package app.core;

public final class NoopListener implements StatusListener3 {
    public final int kind;

    public NoopListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onPaired(String first, String second) {
    }

    @Override
    public final void onStarted() {
    }
}
