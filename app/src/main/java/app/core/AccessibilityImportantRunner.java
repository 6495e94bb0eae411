/*
 * Holds a view and, when run, marks it important for accessibility.
 */
package app.core;

import android.view.View;

public final class AccessibilityImportantRunner implements Runnable {
    public final View view;

    public AccessibilityImportantRunner(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        // YES replaces any earlier setting on this view, such as AUTO or NO.
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
}
