/*
 * Opens a note screen on click, using the activity, session and text captured at construction and
 * the module name of the analytics module.
 */
package app.core;

import com.dalnera.base.activity.BaseFragmentActivity;
import com.dalnera.common.session.UserSession;

public final class ModuleLinkAction implements ClickHandler {
    public final String text;
    public final BaseFragmentActivity activity;
    public final UserSession session;
    public final AnalyticsModule analyticsModule;

    public ModuleLinkAction(BaseFragmentActivity baseFragmentActivity, AnalyticsModule analyticsModule, UserSession userSession, String text) {
        this.text = text;
        this.activity = baseFragmentActivity;
        this.session = userSession;
        this.analyticsModule = analyticsModule;
    }

    @Override
    public final void run(ClickTarget clickTarget) {
        // The click target is ignored; the module name is read at click time, and the remaining
        // optional arguments are null or false.
        NoteTextBuilder.launch(this.activity, this.session, null, this.text, this.analyticsModule.getModuleName(), null, null, null, null, false, false);
    }
}
