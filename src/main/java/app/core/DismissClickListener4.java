/*
 * Click handler that dismisses through its callback and ignores the clicked view.
 */
package app.core;

import android.view.View;

public final class DismissClickListener4 extends ClickableBase {

    public final ClickCallback2 listener;

    public DismissClickListener4(ClickCallback2 listener, Integer index, String label, int color) {
        // Passes null as the first base argument. listener must be non-null for onClick to work.
        super(null, index, label, color);
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        this.listener.dismiss();
    }
}
