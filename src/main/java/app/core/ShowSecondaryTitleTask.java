/*
 * A Runnable that shows an action bar's secondary title from its config and can call
 * onSecondaryTitleShown afterwards. All of this is wrapped in a trace section when Systrace.A0H()
 * is true. The three constructor arguments are stored unchanged and read once when run executes.
 */
package app.core;

import com.facebook.systrace.Systrace;
import com.dalnera.actionbar.ActionBarTitleViewSwitcher;

public final class ShowSecondaryTitleTask implements Runnable {
    public final ActionBarTitleViewSwitcher switcher;
    public final SecondaryTitleConfig params;
    public final boolean withDelay;

    public ShowSecondaryTitleTask(ActionBarTitleViewSwitcher switcher, SecondaryTitleConfig params, boolean withDelay) {
        this.switcher = switcher;
        this.params = params;
        this.withDelay = withDelay;
    }

    @Override
    public final void run() {
        ActionBarTitleViewSwitcher switcher = this.switcher;
        SecondaryTitleConfig params = this.params;
        boolean withDelay = this.withDelay;
        if (Systrace.A0H()) {
            TraceSection.begin("ActionBarTitleViewSwitcher:showSecondaryTitle:withDelay", -409035811);
        }

        try {
            switcher.showSecondaryTitle(true, params.title);
            // onSecondaryTitleShown runs only when showSecondaryTitle returned without throwing
            // and withDelay is set.
            if (withDelay) {
                switcher.onSecondaryTitleShown();
            }
        } catch (Throwable e) {
            // The trace section is closed before rethrowing, so a failure in the switcher still
            // ends what begin opened.
            if (Systrace.A0H()) {
                TraceSection.end(-264035749);
            }
            throw e;
        }

        if (Systrace.A0H()) {
            TraceSection.end(-1962348080);
        }
    }
}
