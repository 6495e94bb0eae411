/*
 * Moves input focus to the given image view, then sends a focused accessibility event so
 * accessibility services also move to that view.
 */
package app.core;

import android.view.accessibility.AccessibilityEvent;
import android.widget.ImageView;

public final class ViewFocusRunnable implements Runnable {
    public final ImageView imageView;

    public ViewFocusRunnable(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        ImageView imageView = this.imageView;
        imageView.requestFocus();
        imageView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }
}
