/*
 * Runnable that resets the owning controller's peek view pivot to its left edge and vertical
 * centre.
 */
package app.core;

import android.view.View;

public final class ViewResetRunnable implements Runnable {
    public final View view;
    public final QuickSnapPeekController owner;

    public ViewResetRunnable(View view, QuickSnapPeekController controller) {
        this.view = view;
        this.owner = controller;
    }

    @Override
    public void run() {
        // Uses the owner's peekView rather than the view passed to the constructor.
        View peek = this.owner.peekView;
        ViewUtils2.setPivotX(peek, 0.0f, -970194767);
        // Pivot Y is half the measured height, so it is 0 until the view has been measured; a
        // height of 200 gives a pivot of 100.
        ViewUtils2.setPivotY(peek, (float) peek.getMeasuredHeight() / 2.0f, 392354293);
    }
}
