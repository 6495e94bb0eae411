/*
 * Click target whose run reads the module config and settings from the bound MenuItemBinder and
 * looks up the current folder through viewerFolderFactory. It then logs an event marked with the
 * primary-and-general folder, switches the settings and finally hands keepFolderOpen to
 * onFolderSelected. shouldRun always returns true.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * ClickTarget that selects the primary-and-general inbox folder, logs the
 * selection and then notifies [onFolderSelected].
 */
public final class PrimaryAndGeneralFolderRunnable implements ClickTarget {

    /**
     * Supplies both the module config used for the event and the settings whose inbox selection is
     * changed.
     */
    public final MenuItemBinder threadState;

    public final ViewContext viewerFolderFactory;

    public final UserSession userSession;

    public final Function1 onFolderSelected;

    public final boolean keepFolderOpen;

    public PrimaryAndGeneralFolderRunnable(
            final UserSession userSession,
            final MenuItemBinder threadState,
            final ViewContext viewerFolderFactory,
            final Function1 onFolderSelected,
            final boolean keepFolderOpen
    ) {
        this.threadState = threadState;
        this.viewerFolderFactory = viewerFolderFactory;
        this.userSession = userSession;
        this.onFolderSelected = onFolderSelected;
        this.keepFolderOpen = keepFolderOpen;
    }

    @Override
    public final boolean shouldRun() {
        return true;
    }

    @Override
    public final void run() {
        MenuItemBinder state = threadState;
        List preload = RecyclerViewHolder.ITEMS;
        ModuleConfig module = state.moduleConfig;
        // Read before selectInbox, so the event records the folder as returned before the switch.
        InboxTabType folder = viewerFolderFactory.getInboxFolder(userSession);
        AnalyticsEvent2 ev = AnimatorFactory.createEvent(module);
        EventDispatcher5.setFolder(ev, Constants.PRIMARY_AND_GENERAL_INBOX);
        ev.put(folder, "selected_pill_folder_after");
        ev.log();
        UserSettings settings = state.settings;
        settings.selectInbox("primary_and_general_inbox");
        boolean keepFolder = keepFolderOpen;
        Function1 onFolderSelected = this.onFolderSelected;
        // The callback runs last, after the event is logged and the setting is changed.
        SessionUtils2.invokeWithBoolean(keepFolder, onFolderSelected);
    }
}
