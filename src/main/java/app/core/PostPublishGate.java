/*
 * Decides when a pending media item starts its post-publish flow, and records that it did. The
 * static currentTask, inFlightIds and lastMediaId are shared by all instances, so one task is
 * current at a time and an id is not started again while it stays in inFlightIds.
 * maybeStartPublish is the entry point. It drops uploads that share nowhere, starts a
 * LifecycleCallback for items newly reaching CONFIGURED, and subscribes a consumer for
 * MediaUpdateEvent.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.pendingmedia.model.PostSettingsParams;
import com.dalnera.pendingmedia.model.PublishState;
import com.dalnera.pendingmedia.model.Status;

import java.util.HashSet;
import java.util.Set;

public final class PostPublishGate {

    public static ItemInfo3 currentTask;
    public static final Set inFlightIds = new HashSet<>();
    public static String lastMediaId;
    public static final Set pendingIds = new HashSet<>();
    public final Context context;
    public final UserSession session;
    public final Fragment fragment;
    public final ModuleProvider settings;
    public final Integer source;

    public PostPublishGate(Context context, Fragment fragment, UserSession userSession, ModuleProvider m, Integer num) {
        Preconditions.checkParameter(context, 0);
        Preconditions.checkParameter(userSession, 1);
        Preconditions.checkParameter(fragment, 2);
        Preconditions.checkParameter(m, 3);
        Preconditions.checkParameter(num, 4);
        this.context = context;
        this.session = userSession;
        this.fragment = fragment;
        this.settings = m;
        this.source = num;
    }

    /**
     * Posts an ItemEvent for the current task if one exists; currentTask itself stays set.
     */
    public static final void cancelCurrent() {
        ItemInfo3 task = currentTask;
        if (task != null) {
            EventBus3.bus.post(new ItemEvent(task));
        }
    }

    public final void maybeStartPublish(PendingMedia v) {
        Preconditions.checkParameter(v, 0);
        // Example: an upload still in progress with shareToFeed false and shareToStory true goes
        // on, while one with both false returns before anything is subscribed. Local-only or
        // uploaded items skip this check.
        if (!v.localOnly && !v.isUploaded()) {
            PostSettingsParams params = v.postSettings;
            if (!params.shareToFeed && !params.shareToStory) {
                return;
            }
        }
        PublishState state = v.publishState;
        Status status = state.status;
        Status status1 = Status.CONFIGURED;
        // A publish starts only on the move into CONFIGURED, meaning status is CONFIGURED while
        // currentStatus is not, and only for an id that is not already in flight.
        if (( status == status1 && state.currentStatus != status1) && !inFlightIds.contains(v.mediaId)) {
            // Any previous task is cancelled first, so currentTask refers to the most recent
            // start.
            cancelCurrent();
            Context appContext = this.context;
            UserSession userSession = this.session;
            Integer num = this.source;
            LifecycleCallback callback = new LifecycleCallback(appContext, userSession, this, v, num);
            v.addListener(callback);
            ItemInfo3 info = currentTask = new ItemInfo3(callback, 0, false, false);
            EventBus3.bus.post(new EventWrapper(info));
            inFlightIds.add(v.mediaId);
            lastMediaId = v.mediaId;
        }
        // This runs on every call that passes the share check, whether or not a publish started,
        // and subscribes a new consumer each time.
        SwitchingEventConsumer consumer = new SwitchingEventConsumer(this, 7);
        EventBusProvider2.get(this.session).subscribe(consumer, MediaUpdateEvent.class);
    }

}
