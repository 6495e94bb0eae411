/*
 * Handles an integer choice for one direct thread. 0 selects the thread, and 2 applies the thread
 * option with the stored view model and request code. 3 logs an unrestrict_in_inbox event and,
 * when the thread's view model is found with visible content, asks the restriction helper to
 * unrestrict it. Any other value, including 1, does nothing.
 */
package app.core;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

public final class ThreadUnrestrictActionHandler implements IntegerCallback {
    public final ListUpdater controller;
    public final DirectThreadKey threadKey;
    public final DirectThreadViewModel threadOptions;
    public final int requestCode;

    public ThreadUnrestrictActionHandler(DirectThreadViewModel directThreadViewModel, DirectThreadKey directThreadKey, ListUpdater listUpdater, int i) {
        this.controller = listUpdater;
        this.threadKey = directThreadKey;
        this.threadOptions = directThreadViewModel;
        this.requestCode = i;
    }

    @Override // app.core.IntegerCallback
    public final void onResult(Integer num) {
        Preconditions.checkNotNullAt(num, 0);
        int intValue = num.intValue();
        if (intValue == 0) {
            this.controller.selectThread(this.threadKey);
        } else if (intValue != 2) {
            if (intValue == 3) {
                ListUpdater listUpdater = this.controller;
                DirectThreadKey directThreadKey = this.threadKey;
                DirectThreadViewModel findThreadViewModel = ListUpdater.findThreadViewModel(listUpdater, directThreadKey);
                // The event is logged before the view-model lookup is checked, so it is recorded
                // even when the thread is not in the list.
                ThreadEventLogger.INSTANCE.logEvent(listUpdater.analyticsContext, ThreadRepository.getThread((ThreadRepository) listUpdater.threadRepository, directThreadKey), "unrestrict_in_inbox");
                if (findThreadViewModel != null) {
                    FilterOptions filterOptions = findThreadViewModel.thread;
                    if (AnimatorFactory.hasVisibleContent(filterOptions)) {
                        Context context = listUpdater.context;
                        LoaderHelper loaderHelper = LoaderManager.A00(listUpdater.loaderManager);
                        UserSession userSession = listUpdater.session;
                        // The first participant's object id is sent, so the thread needs at least
                        // one participant at this point.
                        String s = AnalyticsFactory.getObjectId(filterOptions.getParticipants().get(0));
                        String moduleName = listUpdater.moduleNameProvider.getModuleName();
                        ThreadRestrictionHelper.unrestrictThread(context, loaderHelper, userSession, new LinkingCallback(listUpdater, 4), s, moduleName);
                    }
                }
            }
        } else {
            ListUpdater.applyThreadOption(this.threadOptions, this.threadKey, this.controller, this.requestCode);
        }
    }
}
