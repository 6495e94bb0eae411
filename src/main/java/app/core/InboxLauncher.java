/*
 * Opens the inbox screen and, when navigation to it is anticipated, warms up per-session inbox
 * state ahead of time. startInboxActivity builds the launch intent with the caller's analytics
 * module name and picks launch flags by context type. preinflateInboxOnNavigation pulls two
 * session-scoped state objects from the UserSession. It starts a background task once per session
 * state, and when a config gate passes, schedules layout preinflation at most once every 5 seconds
 * inside a trace section. It ends with logging and a notes fetch that depend on the navigation
 * source.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.systrace.Systrace;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;

import info.sunista.app.R;

public abstract class InboxLauncher {
    public static final void startInboxActivity(Context context, AnalyticsModule analyticsModule, String str) {
        Preconditions.checkNotNull(context);
        String moduleName = analyticsModule != null ? analyticsModule.getModuleName() : null;
        // Contexts that are not an Activity get a different flag set than Activity contexts.
        int flags = ClassCastHelper.castTo(context, Activity.class) == null ? 335544320 : 67108864;
        ActivityLauncher2.launch(context, IntentFactory.create(context, str, StringTable.getString(2869), moduleName, flags));
    }

    public static final void preinflateInboxOnNavigation(Context context, UserSession userSession, Integer num) {
        DialogFactory.checkInboxArgs(0, context, userSession, num);
        final InboxSessionState inboxSessionState = (InboxSessionState) userSession.A03(InboxSessionState.class, new ScopedLazyLoader(userSession, 305));
        // The preinflated flag is set before the launch, so the coroutine task starts at most once
        // for this session state object.
        if (!inboxSessionState.preinflated && CollectionUtils.isEnabled(CollectionUtils.getAt(inboxSessionState.items, 0), 36327795462462906L)) {
            inboxSessionState.preinflated = true;
            DirectCoroutineTask.launchTask(inboxSessionState, IgApplicationScope.A05(192808313, 1), 45);
        }
        InboxStateHolder inboxStateHolder = (InboxStateHolder) userSession.A03(InboxStateHolder.class, new SessionLazyProvider(userSession, 176));
        final MobileConfigContext mobileConfigContext = CollectionUtils.getAt(inboxStateHolder.items, 0);
        MobileConfigUnsafeContext mobileConfigContext2 = (MobileConfigUnsafeContext) mobileConfigContext;
        if (mobileConfigContext2.BDn(36327795462790590L)) {
            if (Systrace.A0H()) {
                TraceSection.begin("PreinflateInboxOnAnticipateNavigation", -317294374);
            }
            // Records which branch ran, so the closing trace call marks how the section ended.
            int traceId;
            try {
                // Preinflation runs at most once every 5 seconds
                if (SystemClock.elapsedRealtime() - inboxStateHolder.lastRunTime < 5000) {
                    traceId = -1570111268;
                } else {
                    // The timestamp is taken before the layout check, so a run that finds layouts
                    // already cached still starts a new 5-second window.
                    inboxStateHolder.lastRunTime = SystemClock.elapsedRealtime();
                    LayoutInflaterFactory layoutInflaterFactory = LayoutInflaterFactory.sInstance.get();
                    // When both inbox layouts are already available, there is nothing to inflate.
                    if (layoutInflaterFactory.hasLayout(R.layout.fragment_direct_inbox) && layoutInflaterFactory.hasLayout(R.layout.direct_inbox_row_layout)) {
                        traceId = -1085584749;
                    } else {
                        // The config value is clamped to 1..5 before it is passed on: 0 becomes 1,
                        // 9 becomes 5, and 3 stays 3.
                        int castToInt = (int) mobileConfigContext2.CBT(36609270439550697L);
                        if (castToInt < 1) {
                            castToInt = 1;
                        } else if (castToInt > 5) {
                            castToInt = 5;
                        }
                        ExceptionFactory2.dispatchEvent(new InboxPreinflateTask(ComposeStateHelper.createWeakRef(context), layoutInflaterFactory, inboxStateHolder, mobileConfigContext, null, 15), IgApplicationScope.A05(1461470360, castToInt));
                        traceId = 1729226430;
                    }
                }
            } catch (Throwable e) {
                // On failure the trace section is still closed, with its own id, before the
                // exception is rethrown.
                if (Systrace.A0H()) {
                    TraceSection.end(1003221877);
                }
                throw e;
            }
            if (Systrace.A0H()) {
                TraceSection.end(traceId);
            }
        }
        // Every source other than NO_SOURCE is logged when the gate is on.
        if (num != Constants.NO_SOURCE) {
            if (CollectionUtils.isEnabled(MobileConfigProvider.forSession(userSession), 36327907131416095L)) {
                PLogSyncManagerHolder.getInstance().log("220142847");
            }
        }
        // Swipe navigation also records a swipe-start fetch in the notes repository.
        if (num == Constants.SWIPE_SOURCE && CollectionUtils.isEnabled(MobileConfigProvider.forSession(userSession), 36327267181550561L)) {
            NotesRepositoryFactory.getRepository(userSession).record(FetchReason.INBOX_SWIPE_START, null, false);
        }
    }
}
