/*
 * Stateless click listener used through one shared instance; each click records a tracked click
 * event built from its own fixed codes.
 */
package app.core;

import android.view.View;

public final class ActionClickListenerB implements View.OnClickListener {
    public static final ActionClickListenerB INSTANCE = new ActionClickListenerB();

    @Override
    public void onClick(View view) {
        ClickTracer.trackClick(1731602389, ClickTracer.createClickEvent(-811166476));
    }
}
