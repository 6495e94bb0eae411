/*
 * Click target that makes the same primary-and-general switch as the binder-based runnable. Here
 * the module config and settings are passed in directly, and the folder comes from positionModel's
 * view context. run logs the event, updates the settings, then calls onFolderSelected with
 * keepFolderOpen. shouldRun always returns true.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

/**
 * ClickTarget that selects the primary-and-general inbox folder, logs the
 * selection and then notifies [onFolderSelected].
 */
public final class PrimaryAndGeneralFolderWithSessionRunnable implements ClickTarget {

    public final ModuleConfig moduleConfig;

    public final PositionModel positionModel;

    public final UserSession userSession;

    public final UserSettings userSettings;

    public final Function1 onFolderSelected;

    public final boolean keepFolderOpen;

    public PrimaryAndGeneralFolderWithSessionRunnable(
            final UserSession userSession,
            final ModuleConfig moduleConfig,
            final PositionModel positionModel,
            final UserSettings userSettings,
            final Function1 onFolderSelected,
            final boolean keepFolderOpen
    ) {
        this.moduleConfig = moduleConfig;
        this.positionModel = positionModel;
        this.userSession = userSession;
        this.userSettings = userSettings;
        this.onFolderSelected = onFolderSelected;
        this.keepFolderOpen = keepFolderOpen;
    }

    @Override
    public final boolean shouldRun() {
        return true;
    }

    @Override
    public final void run() {
        ModuleConfig module = moduleConfig;
        // Read before selectInbox, so the event's selected_pill_folder_after value is the folder
        // returned before this switch.
        InboxTabType folder = positionModel.viewContext.getInboxFolder(userSession);
        AnalyticsEvent2 ev = AnimatorFactory.createEvent(module);
        EventDispatcher5.setFolder(
                ev,
                Constants.PRIMARY_AND_GENERAL_INBOX
        );
        ev.put(folder, "selected_pill_folder_after");
        ev.log();
        UserSettings settings = userSettings;
        settings.selectInbox("primary_and_general_inbox");
        boolean keepFolderOpen = this.keepFolderOpen;
        Function1 onFolderSelected = this.onFolderSelected;
        // Called last, after the setting is changed and the event is logged.
        SessionUtils2.invokeWithBoolean(keepFolderOpen, onFolderSelected);
    }
}
