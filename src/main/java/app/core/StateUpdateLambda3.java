/*
 * Applies one of three state updates chosen by an integer selector fixed at construction. Selector
 * 0 turns a reactions list result into adapter rows for a ReactionsFragment, and selector 1 does
 * the same for poll voters in a PollVotersFragment. Any other value toggles a security alert
 * setting on a SecurityAlertViewModel. The list paths build a fresh EmptyHolderList, log a success
 * or error render event at most once per fragment by setting a flag on it, and then replace the
 * adapter's items. The toggle path logs a sampled event, persists the setting, and rewrites the
 * shared state flow in a compare-and-set loop.
 */
package app.core;

import android.os.BaseBundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.DirectThreadKey;

import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * The receiver must match the selector: ReactionsFragment for 0, PollVotersFragment for 1, and
 * SecurityAlertViewModel otherwise. A mismatch throws ClassCastException in invoke.
 */
public final class StateUpdateLambda3 extends LambdaBase implements Function1 {
    public final int type;
    public final Object target;

    public StateUpdateLambda3(Object obj, int i) {
        super(1);
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        // Selector 0 skips both tests and runs the reactions code at the end. Selector 1 runs the
        // poll code, and every other value runs the toggle code.
        if (i != 0) {
            if (i != 1) {
                Boolean securityAlertEnabled = (Boolean) obj;
                // Unboxing means a null argument throws NullPointerException here.
                boolean enabled = securityAlertEnabled.booleanValue();
                SecurityAlertViewModel securityAlertViewModel = (SecurityAlertViewModel) this.target;
                UserSession session = securityAlertViewModel.session;
                Preconditions.requireNonNullSession(session);
                ClientEventBuilder tempBuilder = SecurityEventFactory.create(session);
                boolean isSampled = CommonUtils.isSampled(tempBuilder);
                // Selector 2 toggles the self alert. Any other value outside 0 to 2, including
                // negatives, toggles the contact alert.
                if (i != 2) {
                    // Only the event is gated by sampling; the setting change below happens either
                    // way.
                    if (isSampled) {
                        tempBuilder.setStringField("security_alert_action", "toggle_contact_alert");
                        tempBuilder.setBooleanField("self_alert_enabled", securityAlertEnabled);
                        tempBuilder.setSource("setting_page");
                        tempBuilder.buildEvent();
                    }
                    DirectV2State directV2State = securityAlertViewModel.settingsStore;
                    PrefsEditor edit = directV2State.prefsProvider.edit();
                    // The preference is written and applied before the dispatcher receives
                    // ActionInvoker5(enabled, 25).
                    edit.putBoolean("is_contact_security_alert_enabled", enabled);
                    edit.apply();
                    Dispatcher.dispatch(directV2State.dispatcher, new ActionInvoker5(enabled, 25));
                    AlertStateFlow stateFlow = securityAlertViewModel.stateFlow;
                    Object previousValue;
                    SecurityAlertUiState uiState;
                    SecurityAlertSettingsState settings;
                    // retry until the compare-and-set of the new state succeeds
                    do {
                        Object value;
                        // Each pass rebuilds settings from the value just read, replacing only
                        // contactAlertEnabled. If another writer changed the flow in between,
                        // compareAndSet fails and the copy is rebuilt from the newer value, so
                        // that writer's fields are kept.
                        previousValue = value = stateFlow.getValue();
                        uiState = (SecurityAlertUiState) value;
                        SecurityAlertSettingsState state = uiState.settings;
                        if (state != null) {
                            boolean selfAlertEnabled = state.selfAlertEnabled;
                            List items = state.items;
                            boolean flag = state.flag;
                            Preconditions.requireNonEmpty(items);
                            settings = new SecurityAlertSettingsState();
                            settings.selfAlertEnabled = selfAlertEnabled;
                            settings.contactAlertEnabled = enabled;
                            settings.items = items;
                            settings.flag = flag;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            // With no settings loaded yet, the new UI state keeps null settings.
                            // error and flag are carried over in both cases.
                            settings = null;
                        }
                    } while (!stateFlow.compareAndSet(previousValue, SecurityAlertUiState.of(settings, uiState.error, uiState.flag)));
                } else {
                    if (isSampled) {
                        tempBuilder.setStringField("security_alert_action", "toggle_self_alert");
                        tempBuilder.setBooleanField("self_alert_enabled", securityAlertEnabled);
                        tempBuilder.setSource("setting_page");
                        tempBuilder.buildEvent();
                    }
                    // The self setting is stored through settingsStore.setSelfAlert rather than a
                    // direct preference edit.
                    securityAlertViewModel.settingsStore.setSelfAlert(enabled);
                    AlertStateFlow stateFlow2 = securityAlertViewModel.stateFlow;
                    Object previousValue2;
                    SecurityAlertUiState uiState2;
                    SecurityAlertSettingsState settings2;
                    // retry until the compare-and-set of the new state succeeds
                    do {
                        Object value;
                        previousValue2 = value = stateFlow2.getValue();
                        uiState2 = (SecurityAlertUiState) value;
                        SecurityAlertSettingsState state2 = uiState2.settings;
                        if (state2 != null) {
                            // Mirrors the contact loop: only selfAlertEnabled is replaced, while
                            // contactAlertEnabled, items and flag are copied.
                            boolean contactAlertEnabled = state2.contactAlertEnabled;
                            List items2 = state2.items;
                            boolean flag2 = state2.flag;
                            Preconditions.requireNonEmpty(items2);
                            settings2 = new SecurityAlertSettingsState();
                            settings2.selfAlertEnabled = enabled;
                            settings2.contactAlertEnabled = contactAlertEnabled;
                            settings2.items = items2;
                            settings2.flag = flag2;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            settings2 = null;
                        }
                    } while (!stateFlow2.compareAndSet(previousValue2, SecurityAlertUiState.of(settings2, uiState2.error, uiState2.flag)));
                }
                return UnitValue.DEFAULT;
            }
            PollResult pollResult = (PollResult) obj;
            // Rows start empty, and the poll state decides what is added. Loaded adds the poll
            // items, loading adds them plus a trailing DefaultLoadingItem, and error or any other
            // state adds nothing, so the adapter ends up cleared.
            EmptyHolderList adapterItems = DirectViewHelpers.createEmptyHolder();
            PollState pollState = pollResult.state;
            if (pollState instanceof PollLoaded) {
                PollVotersFragment pollVotersFragment = (PollVotersFragment) this.target;
                // The flag is set even when the event was not sampled, so an unsampled first
                // render also suppresses later success events.
                if (!pollVotersFragment.loggedSuccess) {
                    BaseBundle arguments = pollVotersFragment.requireArguments();
                    UserSession session = DialogFactory.getUserSessionValue(pollVotersFragment.sessionProvider);
                    AnalyticsLogger5 analyticsLogger = DirectViewHelpers.withSectionType(DirectViewHelpers.newBuilder(session), "igd_channels_polls");
                    final long userId = AnimatorFactory.getUserIdLong(session);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The thread ids come from the fragment arguments; Bundle.getString gives null
                    // for a missing key, and those nulls are passed on to the tracking helper.
                    final String string = arguments.getString("DirectPollMessageVotersFragment_ARGS_THREAD_ID");
                    final String string2 = arguments.getString("DirectPollMessageVotersFragment_ARGS_THREAD_V2_ID");
                    ClientEventBuilder analyticsEvent = ClientEventBuilder.createEvent(analyticsLogger);
                    if (CommonUtils.isSampled(analyticsEvent)) {
                        AnalyticsFieldHelper.setUserId(analyticsEvent, userId);
                        ViewHelpers.setModule(analyticsEvent, "poll_responses_render_successful");
                        AppHelpers.setSource(analyticsEvent, "poll_responses");
                        analyticsEvent.setConsistentThreadFbid(AppHelpers.setTrackingAndParseIdStr(analyticsEvent, "instagram", string, string2));
                        analyticsEvent.buildEvent();
                    }
                    pollVotersFragment.loggedSuccess = true;
                }
                adapterItems.addAll(pollResult.poll);
            } else if (pollState instanceof PollLoading) {
                adapterItems.addAll(pollResult.poll);
                adapterItems.add(new DefaultLoadingItem(0));
            } else if (pollState instanceof PollError) {
                PollVotersFragment pollVotersFragment2 = (PollVotersFragment) this.target;
                if (!pollVotersFragment2.loggedError) {
                    BaseBundle arguments2 = pollVotersFragment2.requireArguments();
                    UserSession session2 = DialogFactory.getUserSessionValue(pollVotersFragment2.sessionProvider);
                    AnalyticsLogger5 analyticsLogger2 = DirectViewHelpers.withSectionType(DirectViewHelpers.newBuilder(session2), "igd_channels_polls");
                    final long userId2 = AnimatorFactory.getUserIdLong(session2);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    final String string3 = arguments2.getString("DirectPollMessageVotersFragment_ARGS_THREAD_ID");
                    final String string4 = arguments2.getString("DirectPollMessageVotersFragment_ARGS_THREAD_V2_ID");
                    ClientEventBuilder analyticsEvent2 = ClientEventBuilder.createEvent(analyticsLogger2);
                    if (CommonUtils.isSampled(analyticsEvent2)) {
                        AnalyticsFieldHelper.setUserId(analyticsEvent2, userId2);
                        ViewHelpers.setModule(analyticsEvent2, "poll_responses_render_error");
                        AppHelpers.setSource(analyticsEvent2, "poll_responses");
                        analyticsEvent2.setConsistentThreadFbid(AppHelpers.setTrackingAndParseIdStr(analyticsEvent2, "instagram", string3, string4));
                        analyticsEvent2.buildEvent();
                    }
                    pollVotersFragment2.loggedError = true;
                }
            }
            PollVotersFragment pollVotersFragment3 = (PollVotersFragment) this.target;
            AdapterHelper pollAdapter = pollVotersFragment3.adapter;
            // The adapter must be assigned before results arrive. If it is null, the
            // uninitialized-property exception naming "adapter" is thrown and no items are set.
            if (pollAdapter != null) {
                pollAdapter.setItems(adapterItems);
                return UnitValue.DEFAULT;
            }
            Preconditions.throwUninitializedPropertyAccessException("adapter");
            throw ExceptionFactory.createAndThrow();
        }
        ListKey2 listKey = (ListKey2) obj;
        Preconditions.requireNonNull(listKey);
        List list = listKey.items;
        ListUpdateType listUpdateType = listKey.sortOrder;
        EmptyHolderList adapterItems2 = DirectViewHelpers.createEmptyHolder();
        // Same pattern as the poll path. EmptyHolder19 adds the items and logs success once,
        // NoOpSpecD adds the items plus a loading row, and NoOpSpecB adds nothing and logs an
        // error once.
        if (listUpdateType instanceof EmptyHolder19) {
            ReactionsFragment reactionsFragment = (ReactionsFragment) this.target;
            if (!reactionsFragment.loggedRender) {
                BroadcastState broadcastState = ChannelStateFactory.create(SessionUtils2.getUserSession(reactionsFragment.sessionSource));
                String threadId = null;
                String threadV2Id;
                DirectThreadKey threadKey = ((ThreadBase) reactionsFragment).threadKey;
                // With no thread key, both ids stay null and are passed on as such.
                if (threadKey != null) {
                    threadId = threadKey.threadId;
                    threadV2Id = threadKey.threadV2Id;
                } else {
                    threadV2Id = null;
                }
                ClientEventBuilder analyticsEvent3 = DirectViewHelpers.getAnalyticsLogger(broadcastState);
                if (CommonUtils.isSampled(analyticsEvent3)) {
                    AnalyticsLogger3.tagBroadcast(analyticsEvent3, broadcastState);
                    ViewHelpers.setModule(analyticsEvent3, "message_reactions_render_successful");
                    AppHelpers.setSource(analyticsEvent3, "message_reactions");
                    analyticsEvent3.setConsistentThreadFbid(AppHelpers.setTrackingAndParseIdStr(analyticsEvent3, "instagram", threadId, threadV2Id));
                    analyticsEvent3.buildEvent();
                }
                reactionsFragment.loggedRender = true;
            }
            adapterItems2.addAll(list);
        } else if (listUpdateType instanceof NoOpSpecD) {
            adapterItems2.addAll(list);
            adapterItems2.add(new DefaultLoadingItem(0));
        } else if (listUpdateType instanceof NoOpSpecB) {
            ReactionsFragment reactionsFragment2 = (ReactionsFragment) this.target;
            if (!reactionsFragment2.loggedError) {
                BroadcastState broadcastState2 = ChannelStateFactory.create(SessionUtils2.getUserSession(reactionsFragment2.sessionSource));
                String threadId2;
                String threadV2Id2;
                DirectThreadKey threadKey2 = ((ThreadBase) reactionsFragment2).threadKey;
                if (threadKey2 != null) {
                    threadId2 = threadKey2.threadId;
                    threadV2Id2 = threadKey2.threadV2Id;
                } else {
                    threadId2 = null;
                    threadV2Id2 = null;
                }
                ClientEventBuilder analyticsEvent4 = DirectViewHelpers.getAnalyticsLogger(broadcastState2);
                if (CommonUtils.isSampled(analyticsEvent4)) {
                    AnalyticsLogger3.tagBroadcast(analyticsEvent4, broadcastState2);
                    ViewHelpers.setModule(analyticsEvent4, "message_reactions_render_error");
                    // The error event differs from the success event: it sets the source directly
                    // and sets a "thread_view" thread context. The v2 id is parsed with LongParser
                    // only when it is non-null; otherwise null is passed.
                    analyticsEvent4.setSource("message_reactions");
                    AnimatorFactory.setThreadContext(analyticsEvent4, "thread_view", threadId2);
                    analyticsEvent4.setConsistentThreadFbid(threadV2Id2 != null ? LongParser.parse(threadV2Id2) : null);
                    analyticsEvent4.buildEvent();
                }
                reactionsFragment2.loggedError = true;
            }
        }
        ReactionsFragment reactionsFragment3 = (ReactionsFragment) this.target;
        AdapterHelper reactionsAdapter = reactionsFragment3.adapter;
        // Like the poll path, a missing adapter throws instead of updating, here naming
        // "igRecyclerViewAdapter".
        if (reactionsAdapter != null) {
            reactionsAdapter.setItems(adapterItems2);
            return UnitValue.DEFAULT;
        }
        Preconditions.throwUninitializedPropertyAccessException("igRecyclerViewAdapter");
        throw ExceptionFactory.createAndThrow();
    }
}
