/*
 * Implements a zero-argument function that runs one of several tasks, chosen by a fixed case
 * number, using the stored target together with a name string. Some cases build and return an
 * object, such as shared preferences, a subscription execution object or a request-stream client
 * holder. The rest perform a side effect, such as scheduling work, flushing a channel, syncing a
 * stored user id or logging screen-time analytics, and then return the unit value. The name field
 * plays a different role per case: a preferences file name, a work name, a channel key, a backend
 * selector, a user-id value or a caller label.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.facebook.graphql.rtgql.sdk.RealtimeGraphQLSDKProvider;
import com.facebook.jni.HybridData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoSubscriptionPrimaryExecutionJNI;
import com.facebook.realtime.common.appstate.AppStateSyncer;
import com.facebook.realtime.config.RealtimeConfigSourceProxy;
import com.facebook.realtime.requeststream.api.BaseRequestStreamClient;
import com.facebook.realtime.requeststream.builder.RequestStreamClientImpl;
import com.facebook.wellbeing.timeinapp.jnibindings.TimeInAppControllerWrapper;
import com.facebook.xanalytics.XAnalyticsAdapterHolder;
import com.dalnera.common.session.UserSession;
import com.dalnera.graphql.rtgql.graphqlsubscriptions.sdk.IGGraphQLSubscriptionsSDKProvider;
import com.dalnera.graphql.rtgql.graphqlsubscriptions.sdk.IGGraphQLSubscriptionsSDKProvider$Companion;
import com.dalnera.realtime.requeststream.dgw.DGWRequestStreamClientHolder;
import com.dalnera.wellbeing.timeinapp.instrumentation.IgTimeInAppActivityListener;
import com.dalnera.wellbeing.timespent.listeners.InstagramTimeSpentManagerImpl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import kotlin.jvm.functions.Function0;

public final class TaskDispatcher2 extends LambdaBase implements Function0 {
    /**
     * Labels exist only for 0 to 6, so every other value runs the default screen-time logging
     * branch.
     */
    public final int caseIndex;
    public final Object target;
    /**
     * Case 6 treats a null name as nothing to store, while case 3 calls equals on it directly.
     */
    public final String name;

    public TaskDispatcher2(String name, Object target, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.target = target;
        this.name = name;
    }

    @Override
    public final Object invoke() {
        switch (caseIndex) {
            case 0: {
                // Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
                SharedPreferences sharedPreferences = ((Context) target).getSharedPreferences(name, 0);
                Preconditions.checkNotNull(sharedPreferences);
                return sharedPreferences;
            }

            case 1: {
                String name = this.name;
                WorkManagerScheduler workManagerScheduler = (WorkManagerScheduler) target;

                // The work is enqueued under the given name first, and then the scheduler's job
                // queue is scheduled with its own config. Both steps use the same scheduler
                // target.
                WorkManagerHelper.enqueue(workManagerScheduler, name);
                WorkScheduleHelper.schedule(workManagerScheduler.jobQueue, workManagerScheduler.jobConfig);
                break;
            }
            case 2: {
                ((ChannelRegistry) target).channel(name).flush();
                break;
            }
            case 3: {
                UserSession session = (UserSession) target;
                String name = this.name;

                RealtimeGraphQLSDKProvider.Companion realtimeCompanion = RealtimeGraphQLSDKProvider.Companion;
                ScheduledThreadPoolExecutor executor = ExecutorProvider.get().executor;
                Preconditions.checkNotNull(executor);
                // The executor and the app-state syncer come from process-wide holders, while the
                // request-stream client is looked up per session.
                AppStateSyncer syncer = ((MutableSettings) MutableSettings.instanceLazy.getValue()).appStateSyncer;
                RealtimeGraphQLSDKProvider provider = new RealtimeGraphQLSDKProvider(executor, syncer);
                BaseRequestStreamClient client = DGWRequestStreamClientHolder.Companion.forSession(session).client;

                SessionConfigSource configSource = new SessionConfigSource(session);
                String userId = session.userId;
                Preconditions.checkNotNullParameter(userId, 0);
                // The user id is parsed as base 10, and a null parse result becomes 0. For
                // example, "12345" is passed on as 12345, while an id that yields null is passed
                // on as 0.
                Number number = LongParser.parse(userId, 10);
                long longValue;
                if (number != null) {
                    longValue = number.longValue();
                } else {
                    longValue = 0L;
                }

                // Only the exact name "distillery" selects initDistilleryHybrid. Any other name,
                // including one with different casing, selects initWWWHybrid.
                boolean equals = name.equals("distillery");
                IGGraphQLSubscriptionsSDKProvider$Companion companion = IGGraphQLSubscriptionsSDKProvider.Companion;
                Preconditions.checkNotNullParameter(client, 1);

                XAnalyticsHybridHolder hybridHolderCompanion = XAnalyticsAdapterHolder.Companion;
                // A new analytics adapter and holder are created on every call and handed to the
                // native init below.
                XAnalyticsAdapter adapter = new XAnalyticsAdapter(null, session, "IgXAnalyticsAdapter");
                XAnalyticsAdapterHolder holder = new XAnalyticsAdapterHolder(adapter);

                HybridData data;
                if (equals) {
                    data = IGGraphQLSubscriptionsSDKProvider.initDistilleryHybrid(provider, client, holder, new RealtimeConfigSourceProxy(configSource), longValue);
                } else {
                    data = IGGraphQLSubscriptionsSDKProvider.initWWWHybrid(provider, client, holder, new RealtimeConfigSourceProxy(configSource), longValue);
                }

                IGGraphQLSubscriptionsSDKProvider subscriptionProvider = new IGGraphQLSubscriptionsSDKProvider(data, 0);
                // The last argument of the JNI object comes from a per-session config flag, next
                // to a constant true.
                boolean enabled = ((MobileConfigUnsafeContext) MobileConfigProvider2.contextFor(session)).BDn(36312552627898344L);
                return new PandoSubscriptionPrimaryExecutionJNI(subscriptionProvider, true, enabled);
            }
            case 4: {
                return PreferenceResolver.resolve((Context) target, name);
            }
            case 5: {
                RequestStreamListener listener = new RequestStreamListener();
                UserSession session = (UserSession) target;

                // The session's user id is passed alongside the name. buildNative() produces the
                // client that is wrapped in a new holder.
                RequestStreamClientImpl impl = StreamBuilderFactory.create(listener, session, name, session.userId, 6).buildNative();
                return new DGWRequestStreamClientHolder(impl);
            }
            case 6: {
                Context context = (Context) target;
                String name = this.name;
                // A null name skips the write entirely. Otherwise the stored id is read first, so
                // the file is only rewritten when the value differs.
                if (name != null) {
                    SharedPreferences criticalPrefs = context.getSharedPreferences("acra_criticaldata_store", 0);
                    Preconditions.checkNotNull(criticalPrefs);
                    String string = criticalPrefs.getString("CLIENT_USER_ID", "");
                    // A null stored value is compared as the empty string, so an empty name never
                    // triggers a write.
                    if (!name.equals(string == null ? "" : string)) {
                        SharedPreferences criticalPrefsEditor = context.getSharedPreferences("acra_criticaldata_store", 0);
                        Preconditions.checkNotNull(criticalPrefsEditor);
                        // commit() writes synchronously, so the new id is persisted before
                        // invoke() returns.
                        criticalPrefsEditor.edit().putString("CLIENT_USER_ID", name).commit();
                    }
                }
                break;
            }
            default: {
                // Nothing in this branch is collected or logged unless this check passes.
                if (AnimationClock.shouldRun()) {
                    InstagramTimeSpentManagerImpl impl = (InstagramTimeSpentManagerImpl) target;
                    String name = this.name;

                    // The weekly list is fetched once and reused both for the event and for the
                    // zero-usage check at the end.
                    ArrayList list = ClockRefreshHelper.getWeeklyScreenTime(false, false);

                    Integer action = Constants.ACTION;
                    Map map = InstagramTimeSpentManagerImpl.getActiveScreenTimeReminders(impl, action);

                    UserSession session = impl.session;
                    long sessionLength = impl.getSessionLength();

                    // Analytics Logging
                    String status = AdsSessionTracker.isPaused ? "paused" : "active";
                    ArrayList dailyUsage = ScreenTimeRepository.getDailyUsage(session);
                    AnalyticsEvent2 event = AnalyticsProvider.getLogger(null, session).createEvent("ig_time_spent_screen_time");
                    event.putString("action", TimeSpentActions.toActionName(action));
                    event.putDouble("usage_seconds", (double) ClockRefreshHelper.getUsageSeconds());
                    event.putList("weekly_screen_time", list);
                    event.putDouble("session_length", (double) sessionLength);
                    // If getOrNull yields null, the field is still put, with a null value rather
                    // than being skipped.
                    Number number = (Number) ListUtils2.getOrNull(dailyUsage, dailyUsage.size() - 1);
                    event.putDouble("aggregated_screen_time_today", number != null ? Double.valueOf(number.longValue()) : null);
                    event.putMap("active_screen_time_reminders", map);

                    // Timezone fields are added only when the weekly list has entries and the flag
                    // is on. The second argument of the UTC list comes from a separate flag.
                    if (!list.isEmpty() && ((MobileConfigUnsafeContext) MobileConfigProvider2.contextFor(session)).BDn(36314687222059570L)) {
                        String timezoneId = TimeZone.getDefault().getID();
                        Preconditions.checkNotNull(timezoneId);
                        event.putString("timezone", timezoneId);
                        event.putList("weekly_screen_time_utc", ClockRefreshHelper.getWeeklyScreenTime(true, ((MobileConfigUnsafeContext) MobileConfigProvider2.contextFor(session)).BDn(36314687222387254L)));
                    }

                    if (((MobileConfigUnsafeContext) MobileConfigProvider2.contextFor(session)).BDn(36314687222780472L)) {
                        String currentState;
                        // Any Throwable raised while reading the controller state is recorded as
                        // "exception", so the logging that follows still runs.
                        try {
                            TimeInAppState timeInAppState = (TimeInAppState) TimeInAppHolder.INSTANCE.state.get();
                            if (timeInAppState != null) {
                                TimeInAppControllerWrapper wrapper;
                                // The controller field is read under the state's monitor, but
                                // getCurrentState() is called after the lock is released.
                                synchronized(timeInAppState) {
                                    wrapper = timeInAppState.timeInAppController;
                                }
                                if (wrapper != null) {
                                    currentState = wrapper.getCurrentState();
                                    if (currentState == null) {
                                        currentState = "no_state";
                                    }
                                } else {
                                    currentState = "no_state";
                                }
                            } else {
                                currentState = "unknown_state";
                            }
                        } catch (Throwable e) {
                            currentState = "exception";
                        }

                        // Refresh time-in-app tracking when the app is in one of these background states
                        switch (currentState.hashCode()) {
                            // The case labels are String.hashCode values of the compared literals.
                            // equals() confirms each match because different strings can share a
                            // hash. Only these three exact state strings trigger the refresh.
                            case -2022466376:
                                if (currentState.equals("AppStateManagerCurrentState:no_state")) {
                                    WeakReference reference = IgTimeInAppActivityListener.activityRef;
                                    TimeInAppRefresher.forSession(session).refresh();
                                }
                                break;

                            case -824806101:
                                if (currentState.equals("AppStateManagerCurrentState:BACKGROUND_VOIPON")) {
                                    WeakReference reference = IgTimeInAppActivityListener.activityRef;
                                    TimeInAppRefresher.forSession(session).refresh();
                                }
                                break;

                            case 200814467:
                                if (currentState.equals("AppStateManagerCurrentState:BACKGROUND_VOIPOFF")) {
                                    WeakReference reference = IgTimeInAppActivityListener.activityRef;
                                    TimeInAppRefresher.forSession(session).refresh();
                                }
                        }
                    }

                    // Supervision data is attached only when the lookup returns a map. Its key
                    // comes from StringTable.
                    LinkedHashMap map1 = Supervision.getSupervisionData(session);
                    if (map1 != null) {
                        event.putMap(StringTable.getString(519), map1);
                    }
                    // The map receives the caller name and the paused or active status. It is
                    // copied, and the copy is attached only when it is non-empty.
                    EventData eventData = new EventData<>();
                    eventData.put("caller", name);
                    eventData.put("app_state", status);
                    EventData extraData = MapCapacity.immutableCopy(eventData);
                    if (!extraData.isEmpty()) {
                        event.putMap("extra_event_data", extraData);
                    }
                    event.putString("canonical_nav_chain", EventValue.canonicalNavChain);
                    // The event is logged before the zero-usage check, so the scheduling below
                    // never changes what is sent.
                    event.log();

                    if (ScreenTimeGate.forSession(session).isActive()) {
                        // Rescheduling needs the gate to be active and the weekly list to be empty
                        // or all 0.0. frequency uses equals against Double 0.0, so [0.0, 0.0]
                        // qualifies and [0.0, 3.5] does not.
                        if (list.isEmpty() || Collections.frequency(list, Double.valueOf(0.0)) == list.size()) {
                            SwitchLambda switchLambda = new SwitchLambda(impl, 31);
                            // The same id is given to the task and to the scheduler call. The
                            // fourth argument evaluates to 120000.
                            RequestScheduler.schedule(new ScheduledTask(switchLambda, 732786309), 732786309, 3, 2 * 60 * 1000, false, true);
                        }
                    }
                }
                break;
            }
        }

        // Every branch that breaks, including the default, returns the unit value.
        return UnitValue.DEFAULT;
    }
}
