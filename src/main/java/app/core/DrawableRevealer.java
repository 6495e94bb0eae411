/*
 * Marks a RevealDrawable as revealed and then invalidates it, so the redraw that follows sees the
 * flag already set.
 */
package app.core;

public final class DrawableRevealer implements Runnable {
    public final RevealDrawable drawable;

    public DrawableRevealer(RevealDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        RevealDrawable target = this.drawable;
        target.revealed = true;
        target.invalidateSelf();
    }
}
