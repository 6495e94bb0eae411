/*
 * Builds the list row for a call message in a direct thread. It reads the message's call view
 * state, decides whether the call is ongoing, missed or ended, and from those flags picks the
 * subtitle, status text, state, mode, label and icon. Lazy labels, the icon set, the eligibility
 * config and the preferences holder are prepared once in the constructor and reused for every row.
 * The result pairs the CallRowModel with a media source resolved from the same context and
 * container.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.model.direct.messageid.MessageIdentifier;
import com.dalnera.user.model.UserCache;

import info.sunista.app.R;

import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class CallRowFactory implements ShareFactory2 {
    public final CallParams params;
    public final LazyValue3 ongoingCallLabel;
    public final LazyValue3 missedCallLabel;
    public final LazyValue3 endCallLabel;
    public final ThreadConfig callEligibility;
    public final CallStatusFormatter callStatusFormatter;
    /**
     * Eight lazily loaded drawables, split into a video set and an audio set, each covering
     * missed, active, matching-session and other calls.
     */
    public final ContextHolderState callIcons;
    /**
     * Lazy preferences holder, read only to get the start-call confirmation count.
     */
    public final LazyValue3 callPrefs;

    /**
     * The message's viewStateSource must be a non-null CallViewState, or the check or the cast
     * fails, and params.callSession must be non-null.
     */
    @Override
    public final DiffableItem createCallXmaModel(Context context, UserSession userSession, Callbacks callbacks, RowItem rowItem, MessageLayout messageLayout, UserCache userCache, boolean flag) {
        MessageContainer messageContainer = (MessageContainer) rowItem;
        boolean isCallEnabled = ComposeUtils2.checkTriplet(context, userSession, userCache);
        ViewBundleHelpers.logCallEvent(3, messageLayout, messageContainer, callbacks);
        DirectMessage directMessage = messageContainer.messageSource;
        InviteLinkState inviteLinkState = messageContainer.threadInfo.threadId;
        Integer mode = null;
        String threadId;
        // The thread id stays null when the thread has no id state.
        if (inviteLinkState != null) {
            threadId = inviteLinkState.value;
        } else {
            threadId = null;
        }
        CallOptions callOptions = CallOptions.DIRECT_THREAD_XMA;
        String str = messageContainer.threadInfo.videoCallServerInfo;
        boolean isGroup = messageContainer.threadInfo.isGroup;
        SessionFilter sessionFilter = ExperimentKey.FILTER;
        // True when the message passes the session filter; it feeds the missed check and the icon
        // choice.
        boolean matchesSession = directMessage.isAllowedBy(sessionFilter.matchesSession(userSession));
        Object viewState = directMessage.viewStateSource;
        // The null check runs before the cast, so a missing view state fails here rather than as a
        // cast error.
        Preconditions2.checkNotNull(viewState, StringTable3.lookupString(902));
        CallViewState callViewState = (CallViewState) viewState;
        ThreadConfig threadConfig = this.callEligibility;
        CallParams callParams = this.params;
        CallSession callSession = callParams.callSession;
        Preconditions2.checkState(callViewState, 0);
        Preconditions2.checkNotNullValue(callSession);
        // Ongoing: the active call matches the thread's call server info
        boolean ongoing;
        if (threadConfig.isEnabledFor(callSession) && callViewState.state == Constants.STATE_ACTIVE) {
            ongoing = Preconditions2.areEqual(callViewState.callServerInfo, str);
        } else {
            ongoing = false;
        }
        // A missed call counts only when eligible and the thread has no server info, where null
        // and "" are treated alike.
        boolean missedInThread = threadConfig.isEnabledFor(callSession) && (str == null || str.length() == 0) && callViewState.isMissedFor(matchesSession);
        boolean hasCallAction;
        boolean showConfirmation;
        // Missed gives a call action with no confirmation; eligible with no server info gives an
        // action with confirmation while the count is below 3 (count 2 shows it, 3 does not);
        // otherwise there is neither.
        if (missedInThread) {
            hasCallAction = true;
            showConfirmation = false;
        } else if (threadConfig.isEnabledFor(callSession) && (str == null || str.length() == 0)) {
            hasCallAction = true;
            // Confirmation shows while the stored count is below 3
            UserPreferences userPreferences = (UserPreferences) this.callPrefs.getValue();
            Preconditions2.checkState(userPreferences, 0);
            showConfirmation = userPreferences.sharedPreferences.getInt("direct_thread_video_call_xma_start_call_confirmation_count", 0) < 3;
        } else {
            hasCallAction = false;
            showConfirmation = false;
        }
        boolean isMissed = callViewState.isMissedFor(matchesSession);
        boolean isVideo = callViewState.isVideo;
        CallStatusFormatter formatter = this.callStatusFormatter;
        String formatLabel = formatter.formatLabel(callViewState, isMissed, ongoing, isGroup);
        long timestamp = directMessage.getTimestamp();
        PaymentsPriceFormatter paymentsPriceFormatter = PaymentsPriceFormatter.INSTANCE;
        Context formatterContext = formatter.context;
        // The default subtitle is the formatted message timestamp; only ongoing calls and missed
        // outgoing calls replace it below.
        String subtitle = paymentsPriceFormatter.format(formatterContext, userSession, timestamp);
        // Ongoing: incoming rows fold the timestamp into a string resource, hidden rows drop the
        // subtitle, and the rest use the formatter's incomingLabel.
        if (ongoing) {
            if (formatter.isIncoming) {
                subtitle = CommonUtils.getFormattedString(formatterContext, subtitle, 2131963595);
            } else if (formatter.isHidden) {
                subtitle = null;
            } else {
                subtitle = InteropUtilsKt.resolveLazy(formatter.incomingLabel);
            }
        } else if (isMissed && !formatter.isIncoming) {
            if (formatter.isHidden) {
                subtitle = null;
            } else {
                subtitle = InteropUtilsKt.resolveLazy(formatter.missedLabel);
            }
        }
        boolean canJoin = ongoing || isMissed;
        LazyValue3 statusLabel;
        // Only missed calls use endLabel; ongoing and ended calls both read ongoingLabel.
        if (isMissed) {
            statusLabel = formatter.endLabel;
        } else {
            statusLabel = formatter.ongoingLabel;
        }
        String statusText = InteropUtilsKt.resolveLazy(statusLabel);
        LazyValue3 sourceHolder = callParams.sourceHolder;
        ProfileBuilder profile = ProfileBuilderFactory.build(userSession, callbacks, messageContainer, messageLayout, ((MessageBase) directMessage).messageType, sourceHolder);
        CallState callState;
        LazyValue3 labelSource;
        // Video ongoing sets mode STATE_ONGOING, audio ongoing sets STATE_PENDING; otherwise mode
        // is STATE_ACTIVE (video) or STATE_NONE (audio) only when hasCallAction, and stays null if
        // not. State and label follow ongoing, then missed, then ended.
        if (isVideo) {
            if (ongoing) {
                mode = Constants.STATE_ONGOING;
                callState = CallState.ONGOING_CALL;
                labelSource = this.ongoingCallLabel;
            } else {
                if (hasCallAction) {
                    mode = Constants.STATE_ACTIVE;
                }
                if (isMissed) {
                    callState = CallState.MISSED_CALL;
                    labelSource = this.missedCallLabel;
                } else {
                    callState = CallState.END_CALL;
                    labelSource = this.endCallLabel;
                }
            }
        } else if (ongoing) {
            mode = Constants.STATE_PENDING;
            callState = CallState.ONGOING_CALL;
            labelSource = this.ongoingCallLabel;
        } else {
            if (hasCallAction) {
                mode = Constants.STATE_NONE;
            }
            if (isMissed) {
                callState = CallState.MISSED_CALL;
                labelSource = this.missedCallLabel;
            } else {
                callState = CallState.END_CALL;
                labelSource = this.endCallLabel;
            }
        }
        int intValue = UiHelpers.getIntValue(labelSource);
        // Unlike ongoing, this needs only an active state, with no server info match or
        // eligibility, so an active call in another thread still gets the active icon.
        boolean isActive = CollectionUtils.stateMatches(callViewState.state, Constants.STATE_ACTIVE);
        ContextHolderState contextHolderState = this.callIcons;
        LazyValue3 iconSource;
        // Icon priority is missed, then active, then matching session, then the fallback; for
        // example a non-missed, inactive audio call that matches the session gets visibilityState.
        if (!isVideo) {
            if (isMissed) {
                iconSource = contextHolderState.layoutState;
            } else if (isActive) {
                iconSource = contextHolderState.viewState;
            } else if (matchesSession) {
                iconSource = contextHolderState.visibilityState;
            } else {
                iconSource = contextHolderState.clickState;
            }
        } else if (isMissed) {
            iconSource = contextHolderState.gestureState;
        } else if (isActive) {
            iconSource = contextHolderState.resourceState;
        } else if (matchesSession) {
            iconSource = contextHolderState.animationState;
        } else {
            iconSource = contextHolderState.scrollState;
        }
        Drawable drawableValue = MediaHelpers.getDrawableValue(iconSource);
        String senderId = directMessage.getUserId();
        MessageType messageType = ((MessageBase) directMessage).messageType;
        Preconditions2.checkNotNullProperty(messageType);
        DirectThreadItem threadItem;
        // With the flag set, the thread item is built directly: the timestamp goes from
        // microseconds to milliseconds (1,500,000 µs becomes 1500 ms) and there is no nux;
        // otherwise the shared factory builds it.
        if (FlagChecker.check(messageContainer.threadInfo.btvEnabledMap)) {
            MessageIdentifier newMessageIdentifier = DirectViewHelpers.newMessageIdentifier(directMessage.getUserId(), directMessage.getItemId());
            long millis = TimeUnit.MICROSECONDS.toMillis(directMessage.getTimestamp());
            LazyHolder2 create = ClassKeyHolder.create();
            ReportOptions reportOptions = new ReportOptions(null, null, null, null, null, null, null, "", "", null, null, null, null, null, null,
                    null, null, null, create, null, null, null, null, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, false, false, false, false, false, false, false, false, false,
                    false, false, false, false, false, false);
            // Recomputes the same filter result as matchesSession.
            boolean isAllowedBy = directMessage.isAllowedBy(sessionFilter.matchesSession(userSession));
            boolean isEnabledForThread = AppHelpers2.isEnabledForThread(messageContainer);
            NuxType nuxType = NuxType.NUX_TYPE_NONE;
            threadItem = new DirectThreadItem(reportOptions, nuxType, messageType, newMessageIdentifier, null, null, null, millis, false, false, false, isAllowedBy, isEnabledForThread);
        } else {
            threadItem = DirectViewDataFactory.create(context, userSession, callbacks, messageContainer, messageType);
        }
        // These checks run before any model field is set, so a missing label, drawable or status
        // text stops the build early.
        Preconditions2.checkState(formatLabel, isCallEnabled ? 1 : 0);
        Preconditions2.checkNotNullReturn(drawableValue);
        Preconditions2.checkNotNullString(statusText);
        // threadItem goes to the constructor and is also set as a field.
        CallRowModel callRowModel = new CallRowModel(threadItem);
        callRowModel.senderId = senderId;
        callRowModel.label = formatLabel;
        callRowModel.subtitle = subtitle;
        callRowModel.options = callOptions;
        callRowModel.threadId = threadId;
        callRowModel.profile = profile;
        callRowModel.mode = mode;
        callRowModel.callState = callState;
        callRowModel.icon = drawableValue;
        callRowModel.labelRes = intValue;
        callRowModel.showConfirmation = showConfirmation;
        callRowModel.canJoin = canJoin;
        callRowModel.statusText = statusText;
        callRowModel.isCallEnabled = isCallEnabled;
        callRowModel.threadItem = threadItem;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The media source is resolved after the model is filled and returned next to it.
        MediaSource4 resolve = ShareContextResolver.resolve(context, userSession, callbacks, messageContainer, messageLayout, userCache);
        CallXmaResult callXmaResult = new CallXmaResult();
        callXmaResult.model = callRowModel;
        callXmaResult.mediaSource = resolve;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return callXmaResult;
    }

    /**
     * Labels, icons and preferences are lazy, so their resources load on first read and not per
     * row; the eligibility config and the formatter are built now from the params' context and
     * session.
     */
    public CallRowFactory(CallParams callParams) {
        this.params = callParams;
        this.ongoingCallLabel = LazyFactory2.create(new LazyValueFactory4(this, 8));
        this.missedCallLabel = LazyFactory2.create(new LazyValueFactory4(this, 7));
        this.endCallLabel = LazyFactory2.create(new LazyValueFactory4(this, 6));
        UserSession session = callParams.session;
        Context context = callParams.context;
        this.callEligibility = ThreadConfigFactory.create(context, session);
        this.callStatusFormatter = new CallStatusFormatter(context, true, true);
        // The icon holder keeps this context for the lazy drawable loads below.
        Preconditions2.checkNotNull(context);
        ContextHolderState contextHolderState = new ContextHolderState();
        contextHolderState.context = context;
        // Use by branch: resourceState video active, scrollState video fallback, animationState
        // video matching session, gestureState video missed; the four audio slots follow the same
        // pattern.
        contextHolderState.resourceState = createIconLoader(contextHolderState, R.drawable.instagram_video_chat_pano_filled_20);
        contextHolderState.scrollState = createIconLoader(contextHolderState, R.drawable.instagram_video_chat_incoming_pano_filled_20);
        contextHolderState.animationState = createIconLoader(contextHolderState, R.drawable.instagram_video_chat_outgoing_pano_filled_20);
        contextHolderState.gestureState = createIconLoader(contextHolderState, R.drawable.instagram_video_chat_x_pano_filled_20);
        contextHolderState.viewState = createIconLoader(contextHolderState, R.drawable.instagram_call_filled_20);
        contextHolderState.clickState = createIconLoader(contextHolderState, R.drawable.instagram_call_incoming_pano_filled_20);
        contextHolderState.visibilityState = createIconLoader(contextHolderState, R.drawable.instagram_call_outgoing_pano_filled_20);
        contextHolderState.layoutState = createIconLoader(contextHolderState, R.drawable.instagram_call_x_pano_filled_20);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.callIcons = contextHolderState;
        this.callPrefs = LazyFactory2.createLazy(new LazyValueFactory4(this, 9));
    }

    /**
     * Wraps an ActionDispatcher36 over owner and resId in a lazy value, so the drawable resolves
     * only when first read.
     */
    public static LazyValue3 createIconLoader(Object owner, int resId) {
        return LazyFactory2.create(new ActionDispatcher36(owner, resId, 16));
    }
}
