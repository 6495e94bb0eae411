/*
 * Turns a view click into a call to a static HelpFragment handler, passing the stored fragment and
 * the clicked view.
 */
package app.core;

import android.view.View;

public final class ClickDelegate3 implements View.OnClickListener {
    public final HelpFragment fragment;

    public ClickDelegate3(HelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        HelpFragment.forwardCheckUpdatesClick(this.fragment, view);
    }
}
