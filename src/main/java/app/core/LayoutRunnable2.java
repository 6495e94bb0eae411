/*
 * Marks the holder's frame layout dirty and then invalidates its layout through ViewUtils2, in
 * that order, passing each call its own integer.
 */
package app.core;

import android.widget.FrameLayout;

public final class LayoutRunnable2 implements Runnable {
    public final PlayerHolder host;

    public LayoutRunnable2(PlayerHolder playerHolder) {
        this.host = playerHolder;
    }

    @Override
    public final void run() {
        FrameLayout frameLayout = this.host.frameLayout;
        ViewUtils2.markDirty(frameLayout, -1908462219);
        ViewUtils2.invalidateLayout(frameLayout, 1595984013);
    }
}
