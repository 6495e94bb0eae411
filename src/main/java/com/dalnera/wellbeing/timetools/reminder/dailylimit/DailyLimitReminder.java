/*
 * Runs a daily time limit reminder through a state graph. Events move it from root to a near-limit
 * notification, then a blocking view, a presenter and extension states, and on to done. The
 * constructor builds the graph through buildState inside the super call, then registers a
 * user-update listener on the event bus. onSessionWillEnd unregisters that listener and cancels
 * any pending test job, so the two always go together. isActive decides whether the reminder
 * applies by checking a config flag, a limit value, supervised blocking and whether a full day of
 * data exists.
 */
package com.dalnera.wellbeing.timetools.reminder.dailylimit;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.meta.timetools.core.reminder.Reminder;

import app.core.ActiveResult;
import app.core.CommonUtils;
import app.core.CoroutineScope3;
import app.core.DailyLimitEvent;
import app.core.DailyLimitUserListener;
import app.core.DoneState;
import app.core.EventBusProvider;
import app.core.ExtensionEvent;
import app.core.ExtensionNotificationEvent;
import app.core.ExtensionNotificationTask;
import app.core.ExtensionTask;
import app.core.Job;
import app.core.KeyedStringPair2;
import app.core.MapUtils;
import app.core.MobileConfigProvider2;
import app.core.MultiTypeLambda;
import app.core.NearExtensionEvent;
import app.core.NearLimitNotificationTask;
import app.core.NoAlternatePresenter;
import app.core.NoPresenter;
import app.core.NotificationEvent;
import app.core.NotificationSentTask;
import app.core.NotificationTask;
import app.core.Pair2;
import app.core.PresenterBinding;
import app.core.PresenterTask;
import app.core.QueueingBlockingViewTask;
import app.core.QuietModeProvider;
import app.core.QuietModeSettings;
import app.core.ReminderCompanion;
import app.core.ReminderGraph;
import app.core.ReminderKeys;
import app.core.ReminderMetadataArgs;
import app.core.ReminderService;
import app.core.SessionHooks;
import app.core.SessionListener2;
import app.core.StateMachineBuilder;
import app.core.StateRef;
import app.core.TaskEvent;
import app.core.TimeSpentLogger;
import app.core.UniversalStateD;
import app.core.UserHolder2;
import app.core.UserUpdatedEventListener;

/**
 * Implements SessionListener2; its onSessionWillEnd undoes the event-bus registration that the
 * constructor makes.
 */
public final class DailyLimitReminder extends Reminder implements SessionListener2 {
    public final PresenterBinding context;
    public final SessionHooks dateProvider;
    /**
     * Set from outside through the setter; onSessionWillEnd cancels it if it is present and then
     * clears it to null.
     */
    public Job testOnlyUserWasUpdatedJob;
    public final UserUpdatedEventListener userUpdatedEventListener;
    /**
     * Shared by every instance and passed to the superclass, carrying an id and a display name.
     */
    public static final ReminderMetadataArgs reminderMetadataArgs = new ReminderMetadataArgs("ig_daily_limit", "IG Daily Limit");
    public static final ReminderCompanion Companion = new ReminderCompanion();

    // Checks the constructor arguments and builds the reminder's state graph before the super call.
    private static ReminderGraph buildState(CoroutineScope3 coroutineScope3, PresenterBinding presenterBinding, ReminderService reminderService, SessionHooks sessionHooks) {
        // The parameters are checked here and not in the constructor because this method runs as
        // an argument to super, before any line of the constructor body.
        CommonUtils.checkNotNullParameter(coroutineScope3, 0);
        CommonUtils.checkNotNullParameter(presenterBinding, 1);
        CommonUtils.checkNotNullParameter(reminderService, 2);
        CommonUtils.checkNotNullParameter(sessionHooks, 3);
        // Each addTransition call registers one state with its reference, its key, a map from
        // event to next state, and a lambda bound to the coroutine scope; eight states are added
        // in all.
        StateMachineBuilder stateMachineBuilder = new StateMachineBuilder();
        KeyedStringPair2 keyedStringPair2 = ReminderKeys.ROOT;
        StateRef stateRefKt = new StateRef(keyedStringPair2.name);
        // Root state: a near-limit event goes to the near-limit notification, and reaching the
        // limit goes to the blocking view. Limit, screen-time and app-active changes return to
        // root, and a missing tracker ends in a state named no_tracker_instance.
        Pair2[] pair2Arr = new Pair2[6];
        KeyedStringPair2 keyedStringPair22 = NearLimitNotificationTask.NOTIFICATION_KIND;
        pair2Arr[0] = new Pair2(DailyLimitEvent.REACHED_NEAR_DAILY_LIMIT, new StateRef(keyedStringPair22.name));
        KeyedStringPair2 keyedStringPair23 = QueueingBlockingViewTask.KIND;
        DailyLimitEvent dailyLimitEvent = DailyLimitEvent.REACHED_DAILY_LIMIT;
        pair2Arr[1] = new Pair2(dailyLimitEvent, new StateRef(keyedStringPair23.name));
        pair2Arr[2] = new Pair2(DailyLimitEvent.DAILY_LIMIT_CHANGED, new StateRef(keyedStringPair2.name));
        pair2Arr[3] = new Pair2(DailyLimitEvent.AGGREGATED_SCREEN_TIME_CHANGED, new StateRef(keyedStringPair2.name));
        pair2Arr[4] = new Pair2(DailyLimitEvent.APP_BECAME_ACTIVE, new StateRef(keyedStringPair2.name));
        DailyLimitEvent dailyLimitEvent2 = DailyLimitEvent.NO_TRACKER_INSTANCE;
        pair2Arr[5] = new Pair2(dailyLimitEvent2, new StateRef(new UniversalStateD("no_tracker_instance")));
        stateMachineBuilder.addTransition(stateRefKt, keyedStringPair2, MapUtils.toMap(pair2Arr), new MultiTypeLambda(coroutineScope3, 29));
        // Near-limit notification state: once the notification is sent it moves to the
        // notification-sent state, and reaching the limit first skips straight to the blocking
        // view.
        Pair2[] pair2Arr2 = new Pair2[3];
        pair2Arr2[0] = new Pair2(NotificationEvent.NOTIFICATION_SENT, new StateRef(NotificationSentTask.KEY.name));
        pair2Arr2[1] = new Pair2(NotificationEvent.REACHED_DAILY_LIMIT, new StateRef(keyedStringPair23.name));
        NotificationEvent notificationEvent = NotificationEvent.NO_TRACKER_INSTANCE;
        pair2Arr2[2] = new Pair2(notificationEvent, new StateRef(new UniversalStateD("no_tracker_instance")));
        stateMachineBuilder.addTransition(new StateRef(keyedStringPair22.name), keyedStringPair22, MapUtils.toMap(pair2Arr2), new MultiTypeLambda(coroutineScope3, 30));
        // Notification-sent state: limit, screen-time and app-active changes keep it in this same
        // state, and it moves on to the blocking view only when the limit is reached.
        Pair2[] pair2Arr3 = new Pair2[5];
        pair2Arr3[0] = new Pair2(TaskEvent.REACHED_DAILY_LIMIT, new StateRef(keyedStringPair23.name));
        pair2Arr3[1] = new Pair2(TaskEvent.DAILY_LIMIT_CHANGED, new StateRef(NotificationSentTask.KEY.name));
        pair2Arr3[2] = new Pair2(TaskEvent.AGGREGATED_SCREEN_TIME_CHANGED, new StateRef(NotificationSentTask.KEY.name));
        pair2Arr3[3] = new Pair2(TaskEvent.APP_BECAME_ACTIVE, new StateRef(NotificationSentTask.KEY.name));
        TaskEvent taskEvent = TaskEvent.NO_TRACKER_INSTANCE;
        pair2Arr3[4] = new Pair2(taskEvent, new StateRef(new UniversalStateD("no_tracker_instance")));
        stateMachineBuilder.addTransition(new StateRef(NotificationSentTask.KEY.name), NotificationSentTask.KEY, MapUtils.toMap(pair2Arr3), new MultiTypeLambda(coroutineScope3, 31));
        // Blocking view state: a presented view hands over to the presenter state, and with no
        // presenter it goes straight to done; only these two events are mapped here.
        Pair2[] pair2Arr4 = new Pair2[2];
        pair2Arr4[0] = new Pair2(NoAlternatePresenter.BLOCKING_VIEW_PRESENTED, new StateRef(PresenterTask.KEY.name));
        pair2Arr4[1] = new Pair2(NoAlternatePresenter.NO_PRESENTER_INSTANCE, new StateRef(DoneState.INSTANCE));
        stateMachineBuilder.addTransition(new StateRef(keyedStringPair23.name), keyedStringPair23, MapUtils.toMap(pair2Arr4), new MultiTypeLambda(coroutineScope3, 32));
        // Presenter state: dismissal ends the flow and an extension starts the extension state. A
        // missing presenter goes to a state named no_presenter_instance, where the other states
        // use no_tracker_instance.
        Pair2[] pair2Arr5 = new Pair2[3];
        pair2Arr5[0] = new Pair2(NoPresenter.DISMISSED, new StateRef(DoneState.INSTANCE));
        pair2Arr5[1] = new Pair2(NoPresenter.EXTENDED, new StateRef(ExtensionTask.KEY.name));
        NoPresenter noPresenter = NoPresenter.NO_PRESENTER_INSTANCE;
        pair2Arr5[2] = new Pair2(noPresenter, new StateRef(new UniversalStateD("no_presenter_instance")));
        stateMachineBuilder.addTransition(new StateRef(PresenterTask.KEY.name), PresenterTask.KEY, MapUtils.toMap(pair2Arr5), new MultiTypeLambda(coroutineScope3, 33));
        // Extension state plays root's part for the extended period. Near the end of the extension
        // it notifies, at the end it returns to the blocking view, and screen-time or app-active
        // changes keep it in this state.
        Pair2[] pair2Arr6 = new Pair2[5];
        pair2Arr6[0] = new Pair2(ExtensionEvent.REACHED_NEAR_EXTENSION, new StateRef(ExtensionNotificationTask.KEY.name));
        pair2Arr6[1] = new Pair2(ExtensionEvent.REACHED_EXTENSION, new StateRef(keyedStringPair23.name));
        pair2Arr6[2] = new Pair2(ExtensionEvent.AGGREGATED_SCREEN_TIME_CHANGED, new StateRef(ExtensionTask.KEY.name));
        pair2Arr6[3] = new Pair2(ExtensionEvent.APP_BECAME_ACTIVE, new StateRef(ExtensionTask.KEY.name));
        ExtensionEvent extensionEvent = ExtensionEvent.NO_TRACKER_INSTANCE;
        pair2Arr6[4] = new Pair2(extensionEvent, new StateRef(new UniversalStateD("no_tracker_instance")));
        stateMachineBuilder.addTransition(new StateRef(ExtensionTask.KEY.name), ExtensionTask.KEY, MapUtils.toMap(pair2Arr6), new MultiTypeLambda(coroutineScope3, 34));
        // Extension notification state: once sent it moves to the NotificationTask state, and
        // reaching the extension first goes straight to the blocking view.
        Pair2[] pair2Arr7 = new Pair2[3];
        pair2Arr7[0] = new Pair2(ExtensionNotificationEvent.NOTIFICATION_SENT, new StateRef(NotificationTask.KEY.name));
        pair2Arr7[1] = new Pair2(ExtensionNotificationEvent.REACHED_EXTENSION, new StateRef(keyedStringPair23.name));
        ExtensionNotificationEvent extensionNotificationEvent = ExtensionNotificationEvent.NO_TRACKER_INSTANCE;
        pair2Arr7[2] = new Pair2(extensionNotificationEvent, new StateRef(new UniversalStateD("no_tracker_instance")));
        stateMachineBuilder.addTransition(new StateRef(ExtensionNotificationTask.KEY.name), ExtensionNotificationTask.KEY, MapUtils.toMap(pair2Arr7), new MultiTypeLambda(coroutineScope3, 35));
        // NotificationTask state loops on itself for screen-time and app-active changes until the
        // extension is reached, which blocks again. Example path: root, near limit, notification
        // sent, limit reached, blocking view, presenter, extended, near extension, notified,
        // extension reached, blocking view again.
        Pair2[] pair2Arr8 = new Pair2[4];
        pair2Arr8[0] = new Pair2(NearExtensionEvent.REACHED_EXTENSION, new StateRef(keyedStringPair23.name));
        pair2Arr8[1] = new Pair2(NearExtensionEvent.AGGREGATED_SCREEN_TIME_CHANGED, new StateRef(NotificationTask.KEY.name));
        pair2Arr8[2] = new Pair2(NearExtensionEvent.APP_BECAME_ACTIVE, new StateRef(NotificationTask.KEY.name));
        NearExtensionEvent nearExtensionEvent = NearExtensionEvent.NO_TRACKER_INSTANCE;
        pair2Arr8[3] = new Pair2(nearExtensionEvent, new StateRef(new UniversalStateD("no_tracker_instance")));
        stateMachineBuilder.addTransition(new StateRef(NotificationTask.KEY.name), NotificationTask.KEY, MapUtils.toMap(pair2Arr8), new MultiTypeLambda(coroutineScope3, 36));
        // The graph starts at root, the same state that root's own change events lead back to.
        return new ReminderGraph(stateMachineBuilder, new StateRef(keyedStringPair2.name));
    }

    public final PresenterBinding getContext() {
        return this.context;
    }

    public final Job getTestOnlyUserWasUpdatedJob() {
        return this.testOnlyUserWasUpdatedJob;
    }

    public final void setTestOnlyUserWasUpdatedJob(Job testOnlyUserWasUpdatedJob) {
        this.testOnlyUserWasUpdatedJob = testOnlyUserWasUpdatedJob;
    }

    @Override
    public ActiveResult isActive() {
        ActiveResult activeResult;
        int i;

        // Checks run in order: config flag, limit value, supervised blocking, partial day. The
        // first one that fails sets the reason string, and passing all of them gives true.
        if (!((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(this.context.appContext)).BDn(36321511928250282L)) {
            activeResult = new ActiveResult(false, "fail_android_enable_daily_limit");
        } else {
            QuietModeSettings verifyActivityStatus = QuietModeProvider.get(this.context.appContext);
            Number unreadCount = verifyActivityStatus.getUnreadCount();
            // A null value counts as 0, so null, 0 and negative values all give
            // fail_no_daily_limit_set; a value of 30, for example, passes this check.
            if ((unreadCount != null ? unreadCount.intValue() : 0) <= 0) {
                activeResult = new ActiveResult(false, "fail_no_daily_limit_set");
            } else {
                if (CommonUtils.isPresent(verifyActivityStatus.getDailyLimitBlocking())) {
                    // Returns at once here, which gives the same result as assigning activeResult
                    // and falling through to the final return.
                    return new ActiveResult(false, "fail_supervised_blocking_daily_limit");
                }
                // A stored value of 0, the default when the key is unset, skips the partial-day
                // check.
                i = TimeSpentLogger.INSTANCE.getPrefs(this.context.appContext).getInt("SCREEN_TIME_SERVICE_ENABLED_DAY", 0);
                // Example: a stored value of 120 fails when today's index is 120, and passes from
                // index 121 on, so only a later day counts as a full day of data.
                if (i > 0 && this.dateProvider.getToday().getDayIndex() <= i) {
                    activeResult = new ActiveResult(false, "fail_only_partial_day_data");
                } else {
                    activeResult = new ActiveResult(true, "pass_all_conditions");
                }
            }
        }
        return activeResult;
    }

    @Override
    public void onSessionWillEnd() {
        // Unregisters the same listener instance that the constructor registered, which is why it
        // is kept in a field.
        EventBusProvider.get(this.context.appContext).unregister(this.userUpdatedEventListener, UserHolder2.class);
        Job job = this.testOnlyUserWasUpdatedJob;
        if (job != null) {
            job.cancel(null);
        }
        // Clearing the field after the cancel keeps a later call from cancelling the same job
        // again.
        this.testOnlyUserWasUpdatedJob = null;
    }

    public DailyLimitReminder(CoroutineScope3 coroutineScope3, PresenterBinding presenterBinding, ReminderService reminderService, SessionHooks sessionHooks) {
        // buildState runs inside the super call because Java allows no statements before it, and
        // the finished graph must be passed as a constructor argument.
        super(coroutineScope3, presenterBinding, reminderMetadataArgs, buildState(coroutineScope3, presenterBinding, reminderService, sessionHooks), reminderService, sessionHooks, Companion.key);
        this.context = presenterBinding;
        this.dateProvider = sessionHooks;
        // The listener is given this reminder and the scope. Registering it for UserHolder2 events
        // here is undone by the unregister in onSessionWillEnd.
        DailyLimitUserListener dailyLimitUserListener = new DailyLimitUserListener(this, coroutineScope3);
        this.userUpdatedEventListener = dailyLimitUserListener;
        EventBusProvider.get(presenterBinding.appContext).register(dailyLimitUserListener, UserHolder2.class);
    }
}
