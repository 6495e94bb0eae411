/*
 * Handles setting and unsetting reminders for upcoming events. The constructor builds its
 * collaborators from the activity and user session, and toggleReminder logs the action through the
 * reminder draft store, then runs a ReminderRequest for the event whose callback receives the
 * listener, notice and this controller.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.user.model.UpcomingEvent;

public final class UpcomingEventReminderController {
    public final Context context;
    public final UserSession userSession;
    public final ReminderSource reminderSource;
    public final EventBus2 eventBus;
    public final LazyValue3 lazyValue;
    public final LoaderManager loaderManager;
    public final EventRepository eventRepository;
    public final EventDraftStore eventDraftStore;
    public final ReminderDraftStore reminderDraftStore;
    public PendingAction pendingAction = null;

    public UpcomingEventReminderController(FragmentActivity fragmentActivity, UserSession userSession, ModuleProvider moduleProvider, String str, LazyValue3 lazyValue3) {
        Preconditions2.requireSession(userSession);
        Preconditions2.requireNonNull(moduleProvider);
        // Loader manager, sources, stores and event bus are all created here from the activity and
        // session rather than passed in.
        LoaderManager loaderManager = LoaderManager.getInstance(fragmentActivity);
        ReminderSource create = ReminderSourceFactory.create(userSession);
        EventRepository create2 = EventRepositoryFactory.create(userSession);
        EventDraftStore eventDraftStore = new EventDraftStore(moduleProvider, userSession, str);
        ReminderDraftStore reminderDraftStore = new ReminderDraftStore();
        reminderDraftStore.analytics = ComponentFactory.create(userSession);
        reminderDraftStore.cache = MapUtils.newHashMap();
        LazyValue3 lazyValue32 = UiHelpers.createLazyValue(fragmentActivity, 72);
        EventBus2 create3 = EventBusProvider2.create(userSession);
        // The optional lazy value is forced when present, but its result is not kept; the
        // lazyValue field holds a separate one created from the activity.
        if (lazyValue3 != null) {
            lazyValue3.getValue();
        }
        Preconditions2.requireResult(create);
        Preconditions2.requireService(create3);
        // Fields are assigned only after the reminder source and event bus have passed their
        // checks.
        this.context = fragmentActivity;
        this.userSession = userSession;
        this.loaderManager = loaderManager;
        this.reminderSource = create;
        this.eventRepository = create2;
        this.eventDraftStore = eventDraftStore;
        this.reminderDraftStore = reminderDraftStore;
        this.lazyValue = lazyValue32;
        this.eventBus = create3;
    }

    public final void toggleReminder(ReminderListener reminderListener, UpcomingEventNotice upcomingEventNotice) {
        ReminderAction reminderAction;
        ReminderDraftStore reminderDraftStore = this.reminderDraftStore;
        // The logged action mirrors the notice's reminderSet flag: true logs SET_REMINDER, false
        // logs UNSET_REMINDER.
        if (upcomingEventNotice.reminderSet) {
            reminderAction = ReminderAction.SET_REMINDER;
        } else {
            reminderAction = ReminderAction.UNSET_REMINDER;
        }
        UpcomingEvent upcomingEvent = upcomingEventNotice.event;
        String obj = upcomingEvent.getStatus().toString();
        Media media = upcomingEventNotice.media;
        // The sponsored id is looked up only when the notice has media; otherwise null is logged.
        String str = null;
        if (media != null) {
            str = MediaUtils.getSponsoredId(this.userSession, media);
        }
        reminderDraftStore.logAction(reminderAction, upcomingEventNotice.entryPoint, obj, str);
        Context context = this.context;
        UserSession userSession = this.userSession;
        // Logging happens before the request runs, so the action is recorded whatever the
        // request's later outcome.
        new ReminderRequest(context, userSession, upcomingEvent).execute(new ReminderCallback(2, context, reminderListener, upcomingEventNotice, this));
    }
}
