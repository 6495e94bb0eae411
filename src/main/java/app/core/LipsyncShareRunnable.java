/*
 * Commits a lipsync share. It logs an optional analytics event, saves the composer's current text
 * into the draft store, refreshes and signals the publish state, and then saves the draft entry
 * through the capture state. The text is captured first so the saved draft matches what was on
 * screen when the runnable ran.
 */
package app.core;

public final class LipsyncShareRunnable implements Runnable {
    public final DraftEntry entry;
    public final FeedMenuContext fragment;
    public final PostCaptureActions listener;

    public LipsyncShareRunnable(DraftEntry draftEntry, PostCaptureActions postCaptureActions, FeedMenuContext feedMenuContext) {
        this.fragment = feedMenuContext;
        this.listener = postCaptureActions;
        this.entry = draftEntry;
    }

    @Override
    public final void run() {
        FeedMenuContext context = this.fragment;
        PublishState2 publishState = context.publishState;
        String text = context.composer.textState.getText();
        // The media config is looked up for the publish state's user session and feeds every event
        // field below.
        MediaConfig mediaConfig = SessionProviderFactory.forSession(publishState.userSession).mediaConfig;
        AnalyticsEvent4 clientAnalyticsEventBuilder = AnalyticsEvent4.newEvent(((MediaCaptureBase) mediaConfig).primaryStore);
        // The event is filled in and built only when this check passes; the draft work further
        // down runs either way.
        if (ExceptionFactory2.isSampled(clientAnalyticsEventBuilder)) {
            clientAnalyticsEventBuilder.setToolType(CameraTool.LIPSYNC);
            MediaConfig.applyMediaConfig(clientAnalyticsEventBuilder, mediaConfig);
            BitMaskUtils.setEventAnnotation(clientAnalyticsEventBuilder, mediaConfig);
            clientAnalyticsEventBuilder.setEntryPoint(mediaConfig.compositionInfo.entryPoint);
            BitMaskUtils.setModuleNameOnEvent(clientAnalyticsEventBuilder, mediaConfig);
            BitMaskUtils.logNavChainEventNoCommit(clientAnalyticsEventBuilder);
            clientAnalyticsEventBuilder.setSurface(mediaConfig.compositionInfo.surface);
            clientAnalyticsEventBuilder.buildEvent();
        }
        // The text is stored before the refresh and the bus post, so anything reacting to them
        // sees the new text.
        publishState.draftStore.saveText(text);
        PublishState2.refresh(publishState);
        // A shared sentinel object is posted on the bus as the notification.
        publishState.dispatcher.bus.post(SentinelHolder4.SENTINEL);
        DraftEntry draftEntry = this.entry;
        // The entry must be non-null before it reaches saveEntry.
        NullChecks.checkNotNull(draftEntry);
        CaptureStateFactory.get(this.listener.state).saveEntry(draftEntry, true);
    }
}
