/*
 * A Runnable that, when run, calls FontPickerFragment.callShowNoFontMessage with the fragment
 * given at construction.
 */
package app.core;

public final class RunForwarder implements Runnable {
    public final FontPickerFragment owner;

    public RunForwarder(FontPickerFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        FontPickerFragment.callShowNoFontMessage(this.owner);
    }
}
