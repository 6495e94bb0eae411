/*
 * Click target that runs one of two unrelated actions chosen by caseIndex. It takes five untyped
 * arguments whose meaning depends on the case, and run casts them to the types it needs. A wrong
 * type for the chosen case fails with ClassCastException. shouldRun always returns true.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.dalnera.common.session.UserSession;

import kotlin.jvm.functions.Function1;

/**
 * ClickTarget whose run() body switches on [caseIndex]:
 *
 *   caseIndex=0 → removes an override, refreshes the list and shows
 *                 "Removed override for " + name.
 *   caseIndex=1 → selects the primary inbox folder and logs the selection.
 *   other values do nothing.
 */
public final class MultiActionRunnable implements ClickTarget {

    public final int caseIndex;

    public final Object firstArg;

    public final Object secondArg;

    public final Object thirdArg;

    public final Object fourthArg;

    public final Object fifthArg;

    /**
     * Constructor argument order differs from the field names: after caseIndex come fifthArg,
     * fourthArg, thirdArg, firstArg, secondArg.
     */
    public MultiActionRunnable(
            final int caseIndex,
            final Object fifthArg,
            final Object fourthArg,
            final Object thirdArg,
            final Object firstArg,
            final Object secondArg
    ) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
        this.fifthArg = fifthArg;
    }

    @Override
    public final boolean shouldRun() {
        return true;
    }

    @Override
    public final void run() {
        switch (caseIndex) {
            case 0: {
                ChatActions actions = (ChatActions) firstArg;
                MobileConfigParamBase thread = (MobileConfigParamBase) secondArg;
                // The override is removed first, so the change listener and the adapter refresh
                // that follow run after the data has changed.
                actions.removeOverride(thread);
                ((ChangeListener) thirdArg).onChanged();
                RecyclerAdapter adapter = (RecyclerAdapter) fourthArg;
                adapter.notifyDataSetChanged();
                Context context = ((View) fifthArg).getContext();
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.append("Removed override for ", sb);
                // Example: thread.name "demo" shows the toast "Removed override for demo"; the
                // context comes from the view in fifthArg.
                ToastHelper2.show(context, CollectionUtils.appendAndBuild(thread.name, sb));
                return;
            }
            case 1: {
                ModuleConfig module = (ModuleConfig) thirdArg;
                PositionModel comp = (PositionModel) firstArg;
                UserSession session = (UserSession) secondArg;
                // The folder is read before selectInbox runs, so the logged
                // selected_pill_folder_after value is whatever getInboxFolder returned at that
                // point.
                InboxTabType folder = comp.viewContext.getInboxFolder(session);
                AnalyticsEvent2 ev = AnimatorFactory.createEvent(module);
                EventDispatcher5.setFolder(ev, Constants.PRIMARY_INBOX);
                ev.put(folder, "selected_pill_folder_after");
                ev.log();
                UserSettings settings = (UserSettings) fifthArg;
                settings.selectInbox("primary_inbox");
                // This case always passes false to the callback, while the folder runnables take
                // the flag from their constructor.
                boolean keepFolderOpen = false;
                Function1 onFolderSelected = (Function1) fourthArg;
                SessionUtils2.invokeWithBoolean(keepFolderOpen, onFolderSelected);
                return;
            }
        }
    }
}
