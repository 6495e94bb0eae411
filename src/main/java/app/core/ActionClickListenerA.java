/*
 * Stateless click listener used through one shared instance; each click records a tracked click
 * event built from fixed integer codes.
 */
package app.core;

import android.view.View;

public final class ActionClickListenerA implements View.OnClickListener {

    public static final ActionClickListenerA INSTANCE = new ActionClickListenerA();

    @Override
    public void onClick(View view) {
        ClickTracer.trackClick(-112000128, ClickTracer.createClickEvent(-708294411));
    }
}
