/*
 * Task that, when run, walks every entry in the session's BrireNexEntry store. It asks the store
 * to refresh each entry whose app names contain one fixed app name, passing a caller context built
 * from a pooled string.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.common.session.UserSession;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;

public final class RefreshNotificationsTask extends BaseRunnable {
    public final UserSession session;
    public final boolean skipInstagramEntries;

    @NeverInline
    public RefreshNotificationsTask(boolean z, UserSession userSession) {
        this.session = userSession;
        this.skipInstagramEntries = z;
        // Both fields are set before the base constructor runs with fixed arguments.
        super(1479687326, 3, false, false);
    }

    @Override
    public final void run() {
        BrireNexEntryStore store = BrireNexEntryStoreProvider.get(this.session);
        Iterator it = CollectionHelpers.valuesIterator(store.entries);
        while (it.hasNext()) {
            BrireNexEntry entry = (BrireNexEntry) it.next();
            // The flag never changes during the loop, so when it is true no entry is refreshed at
            // all.
            if (entry.appNames.contains("INSTAGRAM") && !this.skipInstagramEntries) {
                store.refreshEntry(CallerContext.A01(StringPool.get(418)), entry);
            }
        }
    }
}
