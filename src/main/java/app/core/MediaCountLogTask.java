/*
 * Marks an upload state as done and notifies that state's listeners. It then logs an analytics
 * event for a stacked media selection with its photo and video counts. The three counters are read
 * when run() executes, not when the task is built, so changes made in between show up in the
 * event.
 */
package app.core;

import com.dalnera.common.session.UserSession;

import java.util.Iterator;

public final class MediaCountLogTask implements Runnable {
    public final AudioSelectionCounter photoCounter;
    public final String eventName;
    public final int index;
    public final UploadState uploadState;
    public final DownloadController logContext;
    public final AudioSelectionCounter videoCounter;
    public final AudioSelectionCounter enabled;

    public MediaCountLogTask(UploadState uploadState, DownloadController logContext, String eventName, AudioSelectionCounter enabled, AudioSelectionCounter photoCounter, AudioSelectionCounter videoCounter, int index) {
        this.uploadState = uploadState;
        this.logContext = logContext;
        this.enabled = enabled;
        this.index = index;
        this.eventName = eventName;
        this.photoCounter = photoCounter;
        this.videoCounter = videoCounter;
    }

    @Override
    public final void run() {
        UploadState state = this.uploadState;
        // The done flag is set before the listeners are called, so each onStateChanged callback
        // sees the finished state.
        state.done = true;
        Iterator listeners = StateSetter.iteratorOf(state.listeners);
        while (listeners.hasNext()) {
            ((CancellableUpload)BundleCompat.nextListener(listeners)).onStateChanged(state);
        }
        DownloadController context = this.logContext;
        UserSession session = context.userSession;
        AnalyticsModule module = context.analyticsModule;
        // When the controller has no analytics module of its own, the controller itself serves as
        // the module.
        if (module == null) {
            module = context;
        }
        // The boolean comes from BitMaskUtils.equal on the enabled counter's current count and the
        // index given at construction, and is logged under the key looked up below.
        boolean exceeded = BitMaskUtils.equal(this.enabled.count, this.index);
        String eventName = this.eventName;
        int photoCount = this.photoCounter.count;
        int videoCount = this.videoCounter.count;
        Preconditions2.checkNotNullAt(module, 1);
        AnalyticsEvent2 event = AnalyticsLoggerFactory2.getLogger(module, session).newEvent(StringTable3.lookupString(1885));
        // Fields are filled and the event logged only when isSampled is true. Unsampled runs still
        // mark the state done and notify the listeners.
        if (event.isSampled()) {
            Boolean limitReached = exceeded;
            String key = StringTable2.getString(159);
            event.put(key, limitReached);
            // The channel field is always an empty string, and media_type is always the lowercase
            // name of STACK.
            event.put("e_counter_channel", "");
            String mediaType = ChangeTracker.getEnumNameLower(MediaKind2.STACK);
            event.putString("media_type", mediaType);
            ComposeSkipper.addEventName(event, eventName);
            Integer photos = CollectionUtils.boxInt(photoCount);
            event.putInt("photo_count", photos);
            Integer videos = CollectionUtils.boxInt(videoCount);
            event.putInt("video_count", videos);
            event.log();
        }
    }
}
