/*
 * Groups three startup-time jobs in one Function0 selected by kind. Kind 0 runs the cold-start
 * jobs at a raised thread priority when that is more urgent than the current one, interrupts a
 * held thread and initializes cold-start state, restoring the priority if the jobs throw. Kind 1
 * returns whether a media item is eligible and not matched by a filter. Any other kind assembles a
 * screen-time session event handler from the service, its database DAO and the application scope.
 */
package app.core;

import com.facebook.systrace.Systrace;
import com.dalnera.common.coroutines.dispatchers.IgApplicationScope;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;
import com.dalnera.process.instagram.InstagramApplicationForMainProcess;
import com.dalnera.roomdb.IgRoomDatabase;
import com.meta.timetools.core.screentime.repository.room.IgScreenTimeDatabase;
import com.meta.timetools.core.screentime.repository.room.IgScreenTimeDatabase_Impl;

import kotlin.jvm.functions.Function0;

public final class StartupTaskLambda extends LambdaBase implements Function0 {
    public final int kind;
    public final Object dependencies;
    public final Object session;
    public final Object threadRef;
    public final int priority;

    /**
     * Slots are filled in reverse of argument order: o goes to threadRef, o1 to session and o2 to
     * dependencies; i is the priority and i1 the kind.
     */
    public StartupTaskLambda(int i, int i1, Object o, Object o1, Object o2) {
        kind = i1;
        dependencies = o2;
        session = o1;
        threadRef = o;
        priority = i;
        super(0);
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            if (kind != 1) {
                // Stays null unless the config asks for compaction on disk full, in which case it
                // is backed by the time-spent prefs.
                ScreenTimeStore lg = null;
                CoroutineScope2 scope = IgApplicationScope.getScope(59172266, 3);
                ScreenTimeTrackerConfig config = (ScreenTimeTrackerConfig) dependencies;
                ScreenTimeService service = (ScreenTimeService) session;
                DayProvider dayProvider = service.sessionHooks;
                Class<IgScreenTimeDatabase> c = IgScreenTimeDatabase.class;
                ScreenTimeDatabaseFactory factory = IgScreenTimeDatabase.FACTORY;
                UserSession userSession = service.session;
                // The database is fetched from the user session with a creator built from the
                // factory and session, then cast to its implementation to reach the DAO field.
                IgScreenTimeDatabase_Impl impl =
                        (IgScreenTimeDatabase_Impl)
                                (IgScreenTimeDatabase)
                                        ((IgRoomDatabase)
                                                userSession.getDatabase(
                                                        c,
                                                        new MainFeedLambda2(34, factory, userSession)
                                                )
                                        );
                // Lazily create the DAO under the database lock
                ScreenTimeDao dao;
                if (impl.dao != null) {
                    dao = impl.dao;
                } else {
                    synchronized (impl) {
                        // Checked again under the lock because another thread may have set the DAO
                        // between the unlocked read and acquiring the monitor.
                        if (impl.dao == null) {
                            impl.dao = new ScreenTimeDao(impl);
                        }
                        dao = impl.dao;
                    }
                }
                Placeholder6 placeholder = new Placeholder6(0);
                EventFactory eventFactory = (EventFactory) threadRef;
                ScreenTimeSessionState state = service.sessionState;
                // The priority slot is passed through unchanged as the handler's last argument.
                int i1 = priority;
                if (config.shouldCompactOnDiskFull) {
                    SharedPrefs prefs = ClipsSessionRegistry.get(userSession).getPrefs(ClipsSurface.TIME_SPENT);
                    lg = new ScreenTimeStore(prefs);
                }
                return new SessionEventHandler(eventFactory, lg, dayProvider, placeholder, dao, config, state, scope, i1);
            }
            UserSession userSession = ((BinderHolder) session).value;
            SessionStoreLookup.getStore(userSession);
            Media media = (Media) dependencies;
            boolean z;
            // The result is true only when the media is eligible and the filter does not match; a
            // priority of -1 passes the media itself as the comparison item instead of its cached
            // copy.
            if (MediaFilterDefaults.DEFAULT.isEligible(userSession, media)) {
                boolean z1 = MediaFilter3.DEFAULT.matches(
                        userSession,
                        media,
                        priority == -1 ? media : MediaExtKt.getCachedMedia(userSession, media),
                        (AdPlaybackOptions) threadRef
                );
                z = true;
                if (z1) {
                    z = false;
                }
            } else {
                z = false;
            }
            return z;
        }
        // Target priority for the cold start jobs, never above -20
        int i1;
        // With the experiment on, the target is fixed at -16; otherwise it is two below the
        // priority, so -10 gives -12 and -19 gives -21, clamped to -20.
        if (ValueHelper.getBooleanParam(ColdStartExperiment.KEY)) {
            i1 = -16;
        } else {
            i1 = priority - 2;
            if (i1 < -20) {
                i1 = -20;
            }
        }
        Integer newPriority = i1;
        InstagramApplicationForMainProcess process = (InstagramApplicationForMainProcess) session;
        ColdStartContext f = (ColdStartContext) dependencies;
        ValueRef threadHolder = (ValueRef) threadRef;
        int threadPriority = android.os.Process.getThreadPriority(android.os.Process.myTid());
        // Android thread priorities run from -20, the most urgent, to 19, so a target not below
        // the current value would not raise it and the jobs run at the current priority; for
        // example current -20 and target -20 take this path.
        if (i1 >= threadPriority) {
            StringBuilder sb = CollectionUtils.newStringBuilder();
            StringBuilderUtils.appendString(StringTable.getString(82), sb);
            sb.append(threadPriority);
            StringBuilderUtils.appendString(" to ", sb);
            StringBuilder builder4 = sb.append(newPriority);
            StringBuilderUtils.appendString(StringTable.getString(79), builder4);
            process.initializeAllColdStartJobs(f);
            // The thread held in threadRef, if set, is interrupted after the jobs have run.
            Thread thread = (Thread) threadHolder.value;
            if (thread != null) {
                thread.interrupt();
            }
            boolean z = ColdStartState.ready;
            ColdStartState.init(process.appContext);
        } else {
            // A trace section is opened only when tracing is on; it is closed on the failure path
            // and after success if tracing is still on.
            if (Systrace.isTracing(1L)) {
                StringBuilder sb = CollectionUtils.newStringBuilder();
                StringBuilderUtils.appendString(StringTable.getString(55), sb);
                StringBuilder builder = sb.append(threadPriority);
                String str2 = CollectionUtils.formatWith(StringTable.getString(407), builder, i1);
                TraceSection.begin(str2, -1583108754);
            }
            try {
                // Run the jobs at the raised priority, then restore the previous one
                ThreadMonitor.setPriority(i1, -779517127);
                try {
                    process.initializeAllColdStartJobs(f);
                    Thread thread = (Thread) threadHolder.value;
                    if (thread != null) {
                        thread.interrupt();
                    }
                    boolean z = ColdStartState.ready;
                    ColdStartState.init(process.appContext);
                } catch (Throwable e) {
                    // Restores the original priority before rethrowing so a failing job does not
                    // leave the thread raised.
                    ThreadMonitor.setPriority(threadPriority, -114094508);
                    throw e;
                }
                ThreadMonitor.setPriority(threadPriority, 1287697141);
            } catch (Throwable e) {
                if (Systrace.A0H()) {
                    TraceSection.end(-1512659932);
                }
                throw e;
            }
            if (Systrace.isTracing(1L)) {
                TraceSection.end(1619473482);
            }
        }
        return UnitValue.DEFAULT;
    }
}
