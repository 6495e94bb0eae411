/*
 * Handles a duration pick on the legacy configure screen. It first stores the selection on the
 * host's selectedDuration, then logs an analytics event shaped by the fragment's channel kind.
 * Broadcast and Social each build a select_channel_duration_option event from their own logger
 * state; other kinds log nothing.
 */
package app.core;

public final class DurationOptionListener implements SelectionListener {
    public final ConfigureFragmentLegacy owner;

    public DurationOptionListener(ConfigureFragmentLegacy configureFragmentLegacy) {
        this.owner = configureFragmentLegacy;
    }

    @Override
    public final void onSelect(SelectionEvent4 selectionEvent4) {
        ConfigureFragmentLegacy configureFragmentLegacy = this.owner;
        ((DurationFragmentHost) ConfigureFragmentLegacy.getHost(configureFragmentLegacy)).selectedDuration.update(selectionEvent4);
        // The selection is stored before any logging, so it takes effect even when no event is
        // sampled or neither kind matches.
        LazyValue lazyValue = configureFragmentLegacy.channelKind;
        if (lazyValue.getValue() == ChannelKind.Broadcast) {
            BroadcastState broadcastState = AnalyticsFactory.getSessionValue(configureFragmentLegacy.broadcastLogger);
            AnalyticsEvent4 sessionFrom = AnalyticsFactory.getSessionFrom(broadcastState);
            // Fields are filled in and the event is built only when sampling admits it.
            if (ExceptionFactory2.isSampled(sessionFrom)) {
                AnimatorFactory.setUserIdField(sessionFrom, broadcastState.userId);
                ResourceStrings.setAction(sessionFrom, "select_channel_duration_option");
                sessionFrom.setSource("channel_duration_sheet");
                AnalyticsLongSetter.setBroadcastType(sessionFrom, "chat_setup");
                sessionFrom.setKeyedValue(broadcastState.sessionId);
                sessionFrom.buildEvent();
            }
        } else if (lazyValue.getValue() == ChannelKind.Social) {
            SocialState value = (SocialState) configureFragmentLegacy.socialLogger.getValue();
            AnalyticsEvent4 event = SocialState.createEvent(value);
            if (ExceptionFactory2.isSampled(event)) {
                AnimatorFactory.setUserIdField(event, value.userId);
                ResourceStrings.setAction(event, "select_channel_duration_option");
                BundleParcelables.logChatSetup(event, "channel_duration_sheet");
                event.setParentSurface("instagram");
                event.setKeyedValue(value.sessionId);
                event.buildEvent();
            }
        }
    }
}
